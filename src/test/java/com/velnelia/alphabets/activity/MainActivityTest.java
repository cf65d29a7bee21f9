/*
 * Opens the spelling and picture quiz with the extras the animals page sends for "cat", and checks
 * both parts. Letters tapped in order build the word and turn its box green or red. The remove
 * button then either keeps a right answer locked or clears a wrong one. Each of the four pictures
 * marks right or wrong by its tag.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.background;
import static com.velnelia.alphabets.activity.Screens.dashboardTile;
import static com.velnelia.alphabets.activity.Screens.parcelled;
import static com.velnelia.alphabets.activity.Screens.spell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** MainActivity, started with the extras that HomeActivity sends for "cat" on the animals page. */
    private static MainActivity mainForCat() {
        HomeActivity home = dashboardTile(R.id.imganimal, HomeActivity.class);
        // Index 1 of animalNames is "cat".
        home.nextButton.performClick();
        home.nextActivityButton.performClick();
        // setClass changes only the target, so MainActivity receives the extras exactly as
        // HomeActivity filled them.
        Intent extras = shadowOf(home).getNextStartedActivity().setClass(home, MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, parcelled(extras)).setup().get();
    }

    @Test
    public void spellingRightTurnsGreenAndRemoveDoesNothing() {
        MainActivity main = mainForCat();
        // There is one letter button per letter of the word.
        assertEquals(3, main.buttonLayout.getChildCount());
        spell(main.buttonLayout, 3, "cat");
        // Each tapped letter is added in upper case after a space, so three taps give " C A T".
        assertEquals(" C A T", main.wordText.getText().toString());
        assertTrue(main.answerCorrect);
        assertEquals(R.drawable.roundedgreen, background(main.wordLayout));
        assertEquals(View.VISIBLE, main.removeButton.getVisibility());
        assertEquals(R.drawable.tick_white, background(main.removeButton));

        // After a right answer, remove keeps the word and the letter buttons, which have ids 1 to
        // 3, stay disabled.
        main.removeButton.performClick();
        assertEquals(" C A T", main.wordText.getText().toString());
        assertFalse(main.findViewById(1).isEnabled());
    }

    @Test
    public void spellingWrongTurnsRedAndRemoveClearsIt() {
        MainActivity main = mainForCat();
        spell(main.buttonLayout, 3, "tac");
        assertFalse(main.answerCorrect);
        assertEquals(R.drawable.roundedred, background(main.wordLayout));
        assertEquals(R.drawable.backspace, background(main.removeButton));

        // After a wrong answer, remove empties the word, hides itself and re-enables every letter.
        main.removeButton.performClick();
        assertEquals("", main.wordText.getText().toString());
        assertEquals(View.INVISIBLE, main.removeButton.getVisibility());
        for (int id = 1; id <= 3; id++) {
            assertTrue(main.findViewById(id).isEnabled());
        }
    }

    @Test
    public void choosingThePictureTellsRightFromWrong() {
        MainActivity main = mainForCat();
        for (ImageView choice : new ImageView[] {main.btn1, main.btn2, main.btn3, main.btn4}) {
            choice.performClick();
            // Only the picture tagged "cat" gives the correct mark; each click replaces the
            // previous mark.
            int expected = "cat".equals(choice.getTag()) ? R.drawable.correct : R.drawable.wrong;
            assertEquals(expected, background(main.correctImage));
        }
    }
}
