/*
 * Robolectric tests for PagerActivity's 26 letter pages. They check that the Next and Prev buttons
 * move the ViewPager one page at a time and stop at both ends. They also check that audioFile
 * always names the current page's sound plus ".mp3".
 */
package com.velnelia.alphabets.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import app.content.lists.AudioNames;

import com.learningstudio.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity,
     * already taken through setup().
     */
    private final PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();

    @Test
    public void opensOnFirstLetterAndStepsWithNextAndPrev() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(26, activity.adapter.getCount());
        // The pager opens on page 0, so its first child holds the first letter's image.
        ImageView firstPage = (ImageView) activity.viewPager.getChildAt(0);
        assertEquals(R.drawable.alpha1, shadowOf(firstPage.getDrawable()).getCreatedFromResId());
        assertEquals("a.mp3", activity.audioFile);

        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // Index 1 of AudioNames.alphabetSounds gives the expected sound for the second page.
        assertEquals(AudioNames.alphabetSounds[1] + ".mp3", activity.audioFile);

        activity.prevButton.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("a.mp3", activity.audioFile);
    }

    @Test
    public void prevOnFirstAndNextOnLastStayInRange() {
        activity.prevButton.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("a.mp3", activity.audioFile);

        // Passing false jumps straight to index 25, the last of the 26 pages, with no smooth
        // scroll.
        activity.viewPager.setCurrentItem(25, false);
        activity.nextButton.performClick();
        assertEquals(25, activity.viewPager.getCurrentItem());
        assertEquals("z.mp3", activity.audioFile);
        // pages far from the shown one are destroyed, not kept in the pager
        assertTrue(activity.viewPager.getChildCount() <= 2);
    }
}
