/*
 * Checks the paging screen reached from the dashboard tiles. Next and prev step an index that is
 * clamped to the list, and the text, the images and the clip name follow that index. Starting a
 * clip stops the previous one, and the puzzle button hands on the current entry. Leaving through
 * home or back goes by way of the interstitial.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.background;
import static com.velnelia.alphabets.activity.Screens.dashboardTile;
import static com.velnelia.alphabets.activity.Screens.players;
import static com.velnelia.alphabets.activity.Screens.playing;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.content.lists.AudioNames;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void nextAndPrevMoveThroughTheListWithinItsEnds() {
        // Index 0 shows the first name in upper case and sets the clip to that name plus .mp3.
        HomeActivity home = dashboardTile(R.id.imgabc, HomeActivity.class);
        assertEquals("APPLE", home.wordText.getText().toString());
        assertEquals("apple.mp3", home.currentAudio);
        // Prev at the first entry keeps the index at 0 rather than going below it.
        home.prevButton.performClick();
        assertEquals(0, home.currentIndex);

        home.nextButton.performClick();
        assertEquals("BANANA", home.wordText.getText().toString());
        assertEquals("banana.mp3", home.currentAudio);
        // Index 1 shows letter drawable b and sticker stk2, the second entries of alphabetWords
        // and alphabetStickers.
        assertEquals(R.drawable.b, background(home.alphaImage));
        assertEquals(R.drawable.stk2, background(home.mainImage));

        // From index 1, thirty taps would run past the end; the index stops at 25, the last of the
        // 26 entries.
        for (int i = 0; i < 30; i++) {
            home.nextButton.performClick();
        }
        assertEquals("ZEBRA", home.wordText.getText().toString());
        assertEquals(25, home.currentIndex);
        home.prevButton.performClick();
        // Prev from the end steps back normally, to index 24.
        assertEquals("YAK", home.wordText.getText().toString());
        assertEquals("yak.mp3", home.currentAudio);
    }

    @Test
    public void aNewClipStopsTheOneStillPlaying() {
        List<ShadowMediaPlayer> players = players();
        HomeActivity home = dashboardTile(R.id.imgabc, HomeActivity.class);
        home.playButton.performClick();
        home.nextButton.performClick();
        home.prevButton.performClick();
        // After three clip changes, exactly one player is started, and it is the last one in the
        // list.
        assertEquals(1, playing(players));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
    }

    @Test
    public void puzzleButtonPassesTheWordAndItsPictures() {
        HomeActivity alphabets = dashboardTile(R.id.imgabc, HomeActivity.class);
        alphabets.nextButton.performClick();
        alphabets.nextActivityButton.performClick();
        Intent puzzle = shadowOf(alphabets).getNextStartedActivity();
        assertEquals(PuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        // The puzzle gets the lowercase name and the sticker at the current index, with the whole
        // sticker list as its objects.
        assertEquals("banana", puzzle.getStringExtra("word"));
        assertEquals("stk2", puzzle.getStringExtra("finalimage"));
        assertArrayEquals(AudioNames.alphabetStickers, puzzle.getStringArrayExtra("objects"));
        assertEquals("alphabets", puzzle.getStringExtra("pagename"));

        // The colors page passes the color name as both word and final image, and colorNames
        // rather than colorStickers as the objects.
        HomeActivity colors = dashboardTile(R.id.imgcolor, HomeActivity.class);
        colors.nextActivityButton.performClick();
        puzzle = shadowOf(colors).getNextStartedActivity();
        assertEquals("red", puzzle.getStringExtra("word"));
        assertEquals("red", puzzle.getStringExtra("finalimage"));
        assertArrayEquals(AudioNames.colorNames, puzzle.getStringArrayExtra("objects"));
        assertEquals("colors", puzzle.getStringExtra("pagename"));
    }

    @Test
    public void homeAndBackFinishThroughTheInterstitial() {
        HomeActivity home = dashboardTile(R.id.imganimal, HomeActivity.class);
        // Home and back both finish the screen and leave the interstitial ad loaded.
        home.homeButton.performClick();
        assertTrue(home.isFinishing());
        assertTrue(home.interstitialAd.isLoaded());

        home = dashboardTile(R.id.imganimal, HomeActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertTrue(home.interstitialAd.isLoaded());
    }
}
