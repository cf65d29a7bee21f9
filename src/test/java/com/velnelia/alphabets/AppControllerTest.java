/*
 * Starts the application that Robolectric builds from the manifest and checks its shared
 * singletons. It then checks that the launcher is the dashboard and that the dashboard comes up
 * with its videos view and interstitial ad set.
 */
package com.velnelia.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.RequestQueue;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velnelia.alphabets.activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void appStartsFromManifestAndOpensDashboard() throws Exception {
        AppController app = AppController.getInstance();
        // getInstance must return the very Application object the runtime created.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(ImageLoader.getInstance().isInited());

        RequestQueue queue = app.getRequestQueue();
        // The queue is kept after the first call, so both calls give the same instance.
        assertSame(queue, app.getRequestQueue());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the fields checked below must be set by the end
        // of those steps.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertNotNull(((DashboardActivity) launcher).videosView);
        assertNotNull(((DashboardActivity) launcher).interstitialAd);
    }
}
