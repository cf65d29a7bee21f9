/*
 * Tests that PrivacyActivity fills its policy texts and shows an Up arrow. They also check that
 * both Up and Back finish the screen, and that its interstitial ad is loaded once Up has finished
 * it.
 */
package com.velnelia.alphabets.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void showsItsTextsAndUpAndBackFinishThroughTheInterstitial() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Each listed text view must hold some text.
        int[] texts = {R.id.privacy2, R.id.privacy4, R.id.privacy6, R.id.privacy8, R.id.privacy10, R.id.privacy14,
                R.id.privacy16, R.id.privacy18, R.id.privacy20, R.id.privacy22, R.id.privacy24};
        for (int id : texts) {
            assertFalse(((TextView) privacy.findViewById(id)).getText().toString().isEmpty());
        }
        // The Up arrow is on only if the DISPLAY_HOME_AS_UP bit is set in the action bar's display
        // options.
        assertTrue((privacy.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // A RoboMenuItem with android.R.id.home acts as a tap on the Up arrow, and the handler
        // must report it as consumed.
        assertTrue(privacy.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(privacy.isFinishing());
        assertTrue(privacy.interstitialAd.isLoaded());

        // A fresh activity is needed because the first one is already finishing.
        privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}
