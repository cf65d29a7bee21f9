/*
 * When the ad over NumberpuzzleActivity is closed, this asks NumberpuzzleActivity to refresh its
 * ad and then finishes that activity.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.velnelia.alphabets.activity.NumberpuzzleActivity;

public class NumberPuzzleAdListener extends AdListener
{

    public final NumberpuzzleActivity activity;

    public NumberPuzzleAdListener(NumberpuzzleActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        NumberpuzzleActivity.refreshAd(activity);
        activity.finish();
    }
}
