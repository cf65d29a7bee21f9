/*
 * When the ad over MainActivity is closed, this calls MainActivity.reloadAd for that activity and
 * then finishes it.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.velnelia.alphabets.activity.MainActivity;

public class MainAdListener extends AdListener
{

    public final MainActivity activity;

    public MainAdListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.reloadAd(activity);
        activity.finish();
    }
}
