/*
 * Checks the number puzzle opened for three. It shows three cans and four picture choices, exactly
 * one of which carries the answer tag, plus a fifth choice that never does. Its letter tiles spell
 * the number with a red or green result, and a remove button clears a wrong try.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.background;
import static com.velnelia.alphabets.activity.Screens.dashboardTile;
import static com.velnelia.alphabets.activity.Screens.spell;
import static com.velnelia.alphabets.activity.Screens.tapToOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberpuzzleActivityTest {

    private static NumberpuzzleActivity puzzleForThree() {
        NumberActivity numbers = dashboardTile(R.id.imgnumber, NumberActivity.class);
        // Three taps from zero put the numbers screen on "three".
        for (int i = 0; i < 3; i++) {
            numbers.nextButton.performClick();
        }
        return tapToOpen(numbers.puzzleButton, NumberpuzzleActivity.class);
    }

    @Test
    public void showsTheCansAndFiveChoicesWithTheAnswerInTheFirstFour() {
        NumberpuzzleActivity puzzle = puzzleForThree();
        assertEquals(3, puzzle.optionLayout.getChildCount());
        assertEquals(R.drawable.can3, background(puzzle.optionLayout.getChildAt(2)));

        ImageView[] choices = {puzzle.choiceButton1, puzzle.choiceButton2, puzzle.choiceButton3, puzzle.choiceButton4};
        int answers = 0;
        for (ImageView choice : choices) {
            // Counts the choices tagged with the answer; exactly one is expected among the four.
            answers += "three".equals(choice.getTag()) ? 1 : 0;
            choice.performClick();
            // Each click gives the correct mark only for the tagged picture.
            int expected = "three".equals(choice.getTag()) ? R.drawable.correct : R.drawable.wrong;
            assertEquals(expected, background(puzzle.correctImage));
        }
        assertEquals(1, answers);
        assertNotEquals("three", puzzle.choiceButton5.getTag());
    }

    @Test
    public void spellingRightAndWrongAndClearingEnablesTheLettersNotTheCans() {
        NumberpuzzleActivity puzzle = puzzleForThree();
        // There are five tiles, one per letter of "three"; spelling them backwards is wrong.
        spell(puzzle.letterLayout, 5, "eerht");
        assertFalse(puzzle.solved);
        assertEquals(R.drawable.roundedred, background(puzzle.wordLayout));

        puzzle.removeButton.performClick();
        assertEquals("", puzzle.wordText.getText().toString());
        // Clearing re-enables all five tiles.
        for (int i = 0; i < 5; i++) {
            assertTrue(puzzle.letterLayout.getChildAt(i).isEnabled());
        }
        int[] cans = {R.drawable.can1, R.drawable.can2, R.drawable.can3};
        // The cans stay as they were, can1 to can3, after clearing.
        for (int i = 0; i < cans.length; i++) {
            assertEquals(cans[i], background(puzzle.optionLayout.getChildAt(i)));
        }

        // The same tiles, tapped in the right order after the clear, solve the puzzle and show the
        // remove button.
        spell(puzzle.letterLayout, 5, "three");
        assertTrue(puzzle.solved);
        assertEquals(R.drawable.roundedgreen, background(puzzle.wordLayout));
        assertEquals(View.VISIBLE, puzzle.removeButton.getVisibility());
    }
}
