/*
 * Tests the spelling puzzle for the word "cat". The puzzle is reached as a user reaches it: the
 * dashboard's animal tile opens HomeActivity, one Next tap moves on, then the next-activity button
 * opens PuzzleActivity. Each hop goes through Screens helpers that parcel the intent. The tests
 * check that letters fill the word only in order, and that exactly one of the four picture choices
 * is the answer, with a different animation from the others.
 */
package com.velnelia.alphabets.activity;

import static com.velnelia.alphabets.activity.Screens.background;
import static com.velnelia.alphabets.activity.Screens.dashboardTile;
import static com.velnelia.alphabets.activity.Screens.idleUntil;
import static com.velnelia.alphabets.activity.Screens.tapToOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {

    /**
     * The test relies on a single Next tap on the animal screen landing on "cat".
     */
    private static PuzzleActivity puzzleForCat() {
        HomeActivity home = dashboardTile(R.id.imganimal, HomeActivity.class);
        home.nextButton.performClick();
        return tapToOpen(home.nextActivityButton, PuzzleActivity.class);
    }

    /**
     * Slot i of shuffledLetters belongs to the view with id imgalpha(i+1), looked up by name. Only
     * visible views count. If no visible view shows the letter, an AssertionError is thrown.
     */
    private static ImageView letterView(PuzzleActivity puzzle, String letter) {
        for (int i = 0; i < puzzle.shuffledLetters.length; i++) {
            ImageView view = puzzle.findViewById(puzzle.getResources().getIdentifier("imgalpha" + (i + 1), "id", puzzle.getPackageName()));
            if (puzzle.shuffledLetters[i].equals(letter) && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        throw new AssertionError("no letter " + letter);
    }

    @Test
    public void lettersSpellTheWordOnlyInOrder() throws InterruptedException {
        PuzzleActivity puzzle = puzzleForCat();
        assertEquals("cat", puzzle.word);
        ImageView c = letterView(puzzle, "c");
        // The letter image may be set after the screen opens, so main-looper tasks run for up to
        // five seconds until it appears.
        idleUntil(() -> c.getDrawable() != null);
        assertNotNull(c.getDrawable());
        // A three-letter word uses slots 1 to 3, so slot 3 is visible and slot 4 stays hidden.
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.imgalpha3).getVisibility());
        assertEquals(View.INVISIBLE, puzzle.findViewById(R.id.imgalpha4).getVisibility());

        // "t" is out of order, so progress stays 0 and no text is added.
        letterView(puzzle, "t").performClick();
        assertEquals(0, puzzle.progress);
        assertEquals("", puzzle.wordText.getText().toString());

        // In the right order the word builds up in capitals, and its layout turns to the rounded
        // green background.
        for (String letter : new String[] {"c", "a", "t"}) {
            letterView(puzzle, letter).performClick();
        }
        assertEquals("CAT", puzzle.wordText.getText().toString());
        assertEquals(R.drawable.roundedgreen, background(puzzle.wordLayout));
    }

    @Test
    public void choicesHoldTheAnswerOnceAndTellItApart() {
        PuzzleActivity puzzle = puzzleForCat();
        ImageView[] options = {puzzle.option1, puzzle.option2, puzzle.option3, puzzle.option4};
        ImageView answer = null;
        ImageView other = null;
        int answers = 0;
        for (ImageView option : options) {
            // The answer choice is the one whose tag equals the word.
            if ("cat".equals(option.getTag())) {
                answers++;
                answer = option;
            } else {
                other = option;
            }
        }
        assertEquals(1, answers);
        assertEquals(R.drawable.cat, background(answer));

        answer.performClick();
        // Animations are compared by identity, so a correct and a wrong tap must use different
        // Animation objects.
        assertSame(puzzle.heartbeatAnimation, answer.getAnimation());
        other.performClick();
        assertSame(puzzle.wrongAnimation, other.getAnimation());
        assertNotSame(puzzle.heartbeatAnimation, puzzle.wrongAnimation);
    }
}
