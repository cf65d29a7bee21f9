/*
 * Drives the dashboard under Robolectric. Each tile and link is clicked, and the intent it starts
 * is read back. The feedback dialog is checked field by field. The rating prompt is steered by
 * writing its counters into the "apprater" preferences, and the exit question is answered both
 * ways. Robolectric gives each test fresh preferences, so each test builds its own launch history,
 * and each launch() counts as one more launch of the app.
 */
package com.velnelia.alphabets.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import app.content.lists.AudioNames;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Mode 0 is MODE_PRIVATE; this is the file the dashboard reads and writes, so values put here
     * are seen by the next launch.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);

    /**
     * Runs create, start and resume, so the launch counting and the rating check happen on every
     * call.
     */
    private static DashboardActivity launch() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /**
     * Clicks the view, then takes the next started intent off Robolectric's queue; this returns
     * null if the click started nothing, and each intent can be taken only once.
     */
    private static Intent tap(DashboardActivity dashboard, int id) {
        dashboard.findViewById(id).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirScreensWithTheirLists() {
        DashboardActivity dashboard = launch();
        assertEquals(VidCategoryActivity.class.getName(), tap(dashboard, R.id.imgvideos).getComponent().getClassName());
        assertEquals(PagerActivity.class.getName(), tap(dashboard, R.id.imgalphabets).getComponent().getClassName());

        // The alphabet tile sends all four alphabet lists under separate extra keys, plus the page
        // name.
        Intent abc = tap(dashboard, R.id.imgabc);
        assertEquals(HomeActivity.class.getName(), abc.getComponent().getClassName());
        assertArrayEquals(AudioNames.alphabetObjects, abc.getStringArrayExtra("object"));
        assertArrayEquals(AudioNames.alphabetWords, abc.getStringArrayExtra("words"));
        assertArrayEquals(AudioNames.alphabetAudioList, abc.getStringArrayExtra("audiolist"));
        assertArrayEquals(AudioNames.alphabetStickers, abc.getStringArrayExtra("sticker"));
        assertEquals("alphabets", abc.getStringExtra("pagename"));

        Intent numbers = tap(dashboard, R.id.imgnumber);
        assertEquals(NumberActivity.class.getName(), numbers.getComponent().getClassName());
        assertArrayEquals(AudioNames.numberObjects, numbers.getStringArrayExtra("objects"));
        assertArrayEquals(AudioNames.numberAudioList, numbers.getStringArrayExtra("audiolist"));

        // The shapes tile reuses the same keys, with shapeWords as "words" and shapeObjects as
        // "sticker".
        Intent shapes = tap(dashboard, R.id.imgshape);
        assertArrayEquals(AudioNames.shapeWords, shapes.getStringArrayExtra("words"));
        assertArrayEquals(AudioNames.shapeObjects, shapes.getStringArrayExtra("sticker"));
        assertEquals("shape", shapes.getStringExtra("pagename"));
    }

    @Test
    public void linksSendTheirIntents() {
        DashboardActivity dashboard = launch();
        Intent moreApps = tap(dashboard, R.id.btn_moreapp);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().contains("/store/apps/developer"));

        // Rate us starts a chooser that wraps the market view intent, not the view intent itself.
        Intent rateChooser = tap(dashboard, R.id.btn_rateus);
        assertEquals(Intent.ACTION_CHOOSER, rateChooser.getAction());
        Intent rate = rateChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.example.kidsapp", rate.getDataString());
        // Only the chooser was started, so the queue is empty afterwards.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // Share also goes through a chooser; the plain-text send inside it carries the store link.
        Intent share = ((Intent) tap(dashboard, R.id.btn_shareapp).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.example.kidsapp"));

        assertEquals(PrivacyActivity.class.getName(), tap(dashboard, R.id.btn_privacy).getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsSubjectAndCommentThenSendsMail() {
        DashboardActivity dashboard = launch();
        // Registers a made-up activity that accepts a text/plain ACTION_SEND with the default
        // category, so the mail intent has an activity to resolve to.
        ComponentName mailApp = new ComponentName("app.mail", "app.mail.SendActivity");
        ShadowPackageManager packages = shadowOf(dashboard.getPackageManager());
        packages.addActivityIfNotPresent(mailApp);
        IntentFilter sendsText = IntentFilter.create(Intent.ACTION_SEND, "text/plain");
        sendsText.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(mailApp, sendsText);
        dashboard.feedbackButton.performClick();
        assertTrue(dashboard.feedbackDialog.isShowing());

        // With both fields empty, only the subject gets an error, so the subject is checked first.
        dashboard.sendButton.performClick();
        assertEquals("Subject cannot be Empty", dashboard.subjectField.getError().toString());
        assertNull(dashboard.bodyField.getError());

        dashboard.subjectField.setText("Hello");
        dashboard.sendButton.performClick();
        assertEquals("Comment cannot be Empty", dashboard.bodyField.getError().toString());
        // No intent yet: either empty field stops the send.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        dashboard.bodyField.setText("Nice app");
        dashboard.sendButton.performClick();
        // The started intent is a chooser; the mail itself is its EXTRA_INTENT, with three
        // newlines and the app name after the comment.
        Intent mail = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice app\n\n\nKids Learning", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(dashboard.isFinishing());

        // A fresh dashboard shows that closing the dialog neither sends anything nor finishes the
        // activity.
        DashboardActivity other = launch();
        other.feedbackButton.performClick();
        other.closeButton.performClick();
        assertFalse(other.feedbackDialog.isShowing());
        assertFalse(other.isFinishing());
    }

    /** Launches once, then makes the next launch the seventh, with the first launch three days back. */
    private void makeRatingDue() {
        launch();
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Three days is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms; with the count at 6, the next
        // launch raises it to 7 and meets both the count and the age limits.
        prefs.edit().putLong("launch_count", 6).putLong("date_firstlaunch", firstLaunch - 3 * 24 * 60 * 60 * 1000L).commit();
    }

    private static Button ratingButton(Dialog rating, int index) {
        // The prompt's buttons sit in the first child of the content view; the tests use index 1
        // for rate, 2 for remind later and 3 for no thanks.
        return (Button) ((ViewGroup) ((ViewGroup) rating.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void ratingPromptAsksOnlyAtTheSeventhLaunchAfterThreeDays() {
        // This first launch records the first-launch time as now.
        launch();
        // The next launch raises the count to 6, too few for the prompt.
        prefs.edit().putLong("launch_count", 5).commit();
        launch();
        // The count becomes 11, but the first launch is still less than three days old, so the age
        // rule alone holds the prompt back.
        prefs.edit().putLong("launch_count", 10).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        // Only once both the count and the age meet their limits does the next launch show the
        // prompt.
        makeRatingDue();
        DashboardActivity dashboard = launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertEquals("Rate Kids Learning", ratingButton(rating, 1).getText().toString());
        ratingButton(rating, 1).performClick();
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        // The rate button opens the market page for the app's own package and dismisses the
        // prompt.
        assertEquals("market://details?id=com.learningstudio.kidslearning", store.getDataString());
        assertFalse(rating.isShowing());
    }

    @Test
    public void rateWithoutAStoreClosesThePromptWithANote() {
        makeRatingDue();
        // With checkActivities on, starting an intent that no activity handles throws
        // ActivityNotFoundException, as on a device with no store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        ratingButton(rating, 1).performClick();
        assertFalse(rating.isShowing());
        assertEquals("There is no app store installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remindLaterClosesAndNoThanksStopsAsking() {
        makeRatingDue();
        launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        ratingButton(rating, 2).performClick();
        assertFalse(rating.isShowing());
        // Remind later leaves the count at 7, so the very next launch asks again.
        assertEquals(7, prefs.getLong("launch_count", 0));

        launch();
        rating = ShadowDialog.getLatestDialog();
        assertEquals("No, thanks", ratingButton(rating, 3).getText().toString());
        ratingButton(rating, 3).performClick();
        assertFalse(rating.isShowing());
        // No, thanks stores dontshowagain as true.
        assertTrue(prefs.getBoolean("dontshowagain", false));

        launch();
        // The same dialog is still the latest, so no new prompt was built. The count stayed at 8,
        // so once dontshowagain is set, launches are no longer counted.
        assertSame(rating, ShadowDialog.getLatestDialog());
        assertEquals(8, prefs.getLong("launch_count", 0));
    }

    @Test
    public void backAsksBeforeExit() {
        DashboardActivity dashboard = launch();
        dashboard.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(exit).getMessage().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button click is delivered through the main looper, so the looper must be
        // idled before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        // The negative answer dismisses the question and keeps the dashboard open.
        assertFalse(dashboard.isFinishing());

        dashboard.onBackPressed();
        exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }
}
