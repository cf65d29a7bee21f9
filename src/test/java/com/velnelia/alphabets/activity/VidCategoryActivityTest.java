/*
 * Tests the video category screen against a local HTTP server. Each test starts VideoServer on a
 * free port over a folder and sets the JVM's HTTP proxy properties to that port. The server serves
 * files by request path even when the request line carries a full URL. With three listed videos,
 * the list shows their thumbnails, and a tap opens LandscapeActivity with that video's URL. There,
 * playback end or Back closes the player. With an empty folder, the list stays empty, the error is
 * logged and the screen stays open.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.adapters.CategoryAdapter;

import com.android.volley.ClientError;
import com.sun.net.httpserver.HttpServer;
import com.velnelia.alphabets.AppController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import videos.VideoServer;

@RunWith(RobolectricTestRunner.class)
public class VidCategoryActivityTest {

    /**
     * Set by openThrough and stopped after every test.
     */
    private HttpServer server;

    private VidCategoryActivity openThrough(Path folder) throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        server = VideoServer.start(0, folder);
        // These standard properties send plain-HTTP connections made through the JVM's URL stack
        // to the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return Robolectric.buildActivity(VidCategoryActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Clearing the properties keeps later tests from connecting through a server that is gone.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void listFromServerShowsThumbnailsAndPlaysTheTappedVideo() throws Exception {
        // The path is relative to the working directory, the project root.
        VidCategoryActivity activity = openThrough(Paths.get("stubs/videos/files"));
        // The list loads on its own schedule, so main-looper tasks run until all three entries
        // arrive.
        idleUntil(() -> activity.categories.size() == 3);
        assertEquals(3, activity.adapter.getItemCount());
        String secondUrl = activity.categories.get(1).url;
        assertTrue(secondUrl.startsWith("http://www.videos.example/"));

        // Measuring and laying out give the RecyclerView a size so it binds view holders. Without
        // this step, findViewHolderForAdapterPosition returns null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 320, 2000);
        // True only once positions 0 to 2 each have a bound holder whose thumbnail has a drawable.
        BooleanSupplier thumbnailsShown = () -> {
            for (int i = 0; i < 3; i++) {
                CategoryAdapter.VideoViewHolder holder = (CategoryAdapter.VideoViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(i);
                if (holder == null || holder.thumbnail.getDrawable() == null) return false;
            }
            return true;
        };
        idleUntil(thumbnailsShown);
        assertTrue(thumbnailsShown.getAsBoolean());

        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the started intent instead of launching it.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandscapeActivity.class.getName(), play.getComponent().getClassName());
        // The extra key is read exactly as the activity spells it.
        assertEquals(secondUrl, play.getStringExtra("VideoURl"));

        LandscapeActivity player = Robolectric.buildActivity(LandscapeActivity.class, play).setup().get();
        assertEquals(secondUrl, shadowOf(player.videoView).getVideoURIString());
        // Calling the completion listener stands for the video playing to its end.
        shadowOf(player.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());

        // A second player tests Back, since the first is already finishing.
        LandscapeActivity second = Robolectric.buildActivity(LandscapeActivity.class, play).setup().get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertTrue(second.interstitialAd.isLoaded());
    }

    @Test
    public void missingListLeavesItEmptyAndLogsTheError() throws Exception {
        // An empty folder makes the server answer 404, which Volley reports as a ClientError.
        VidCategoryActivity activity = openThrough(Files.createTempDirectory("empty"));
        idleUntil(() -> !ShadowLog.getLogsForTag(AppController.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(AppController.TAG).get(0).throwable instanceof ClientError);
        assertTrue(activity.categories.isEmpty());
        // A failed load leaves the screen open.
        assertFalse(activity.isFinishing());
    }
}
