/*
 * When the ad shown over PagerActivity is closed, this asks PagerActivity to refresh its ad and
 * then finishes that activity.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.velnelia.alphabets.activity.PagerActivity;

public class AdCloseListener extends AdListener
{

    public final PagerActivity activity;

    public AdCloseListener(PagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        PagerActivity.refreshAd(activity);
        activity.finish();
    }
}
