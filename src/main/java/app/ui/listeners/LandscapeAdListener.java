/*
 * When the ad over LandscapeActivity is closed, this calls LandscapeActivity.reloadAd for that
 * activity and then finishes it, so the reload is requested first.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.velnelia.alphabets.activity.LandscapeActivity;

public class LandscapeAdListener extends AdListener
{

    public final LandscapeActivity activity;

    public LandscapeAdListener(LandscapeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        LandscapeActivity.reloadAd(activity);
        activity.finish();
    }
}
