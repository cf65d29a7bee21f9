/*
 * Checks the numbers screen. The index runs from zero, and at each step the word, the clip name
 * and a row of cans, one can per unit, are rebuilt. A new narration stops the one still playing.
 * The puzzle button hands the current number to the number puzzle.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.background;
import static com.velnelia.alphabets.activity.Screens.dashboardTile;
import static com.velnelia.alphabets.activity.Screens.players;
import static com.velnelia.alphabets.activity.Screens.playing;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
public class NumberActivityTest {

    @Test
    public void nextAndPrevShowTheNumberOfCans() {
        NumberActivity numbers = dashboardTile(R.id.imgnumber, NumberActivity.class);
        assertEquals("ZERO", numbers.wordText.getText().toString());
        // Zero shows no cans at all.
        assertEquals(0, numbers.buttonLayout.getChildCount());

        numbers.nextButton.performClick();
        numbers.nextButton.performClick();
        assertEquals("TWO", numbers.wordText.getText().toString());
        assertEquals("two.mp3", numbers.audioFile);
        // Index 2 gives two cans; the child at position i shows can(i + 1), so the second child is
        // can2.
        assertEquals(2, numbers.buttonLayout.getChildCount());
        assertEquals(R.drawable.can2, background(numbers.buttonLayout.getChildAt(1)));

        numbers.prevButton.performClick();
        // Going back rebuilds the row to one can rather than leaving the extra one in place.
        assertEquals(1, numbers.buttonLayout.getChildCount());
        assertEquals(R.drawable.can1, background(numbers.buttonLayout.getChildAt(0)));
    }

    @Test
    public void aNewNarrationStopsTheOneStillPlaying() {
        List<ShadowMediaPlayer> players = players();
        NumberActivity numbers = dashboardTile(R.id.imgnumber, NumberActivity.class);
        numbers.playButton.performClick();
        numbers.nextButton.performClick();
        numbers.prevButton.performClick();
        // After three narration changes, exactly one player is started, and it is the newest one.
        assertEquals(1, playing(players));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
    }

    @Test
    public void puzzleButtonPassesTheNumberAndItsPictures() {
        NumberActivity numbers = dashboardTile(R.id.imgnumber, NumberActivity.class);
        numbers.nextButton.performClick();
        numbers.nextButton.performClick();
        numbers.nextButton.performClick();
        numbers.puzzleButton.performClick();
        Intent puzzle = shadowOf(numbers).getNextStartedActivity();
        assertEquals(NumberpuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        // At index 3 the puzzle gets the name "three" as its final image, the number 3 as an int
        // (the default -1 would show a missing extra) and the whole numberObjects list as
        // stickers.
        assertEquals("three", puzzle.getStringExtra("finalimage"));
        assertEquals(3, puzzle.getIntExtra("number", -1));
        assertArrayEquals(AudioNames.numberObjects, puzzle.getStringArrayExtra("stickers"));
    }
}
