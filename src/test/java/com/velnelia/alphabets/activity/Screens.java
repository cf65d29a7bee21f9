package com.velnelia.alphabets.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: follows a tap on one screen to the screen that it starts, and reads which drawable
 * a view shows.
 */
final class Screens {

    /**
     * Taps the view and starts the activity that the tap asked for, with its intent passed through a
     * parcel as a device does, so that the next screen gets copies of the arrays.
     */
    static <T extends Activity> T tapToOpen(View view, Class<T> expected) {
        view.performClick();
        // getNextStartedActivity gives null when the tap started nothing, and parcelled then
        // fails.
        Intent started = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        return Robolectric.buildActivity(expected, parcelled(started)).setup().get();
    }

    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewind before reading, or createFromParcel would read from the end of what was written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static int background(View view) {
        // Gives the resource id only for a drawable loaded from a resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static <T extends Activity> T dashboardTile(int tileId, Class<T> expected) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        return tapToOpen(dashboard.findViewById(tileId), expected);
    }

    /** Runs the main looper's tasks, for at most five seconds, until the condition holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms make five seconds. It returns quietly on timeout, so callers assert
        // the condition again.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The sleep lets background threads post their results, and idle runs them on the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Gives every clip five seconds to play, and collects each player made from here on. */
    static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each clip lasts 5000 ms and takes no time to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    static long playing(List<ShadowMediaPlayer> players) {
        // Only players in STARTED count, not paused or completed ones.
        return players.stream().filter(player -> player.getState() == ShadowMediaPlayer.State.STARTED).count();
    }

    /** Taps, for each letter, an enabled letter button that shows it. */
    static void spell(View screen, int letters, String word) {
        for (char letter : word.toCharArray()) {
            // Button ids are taken to be 1 to letters. A letter with no enabled match is skipped
            // without failing.
            for (int id = 1; id <= letters; id++) {
                Button button = screen.findViewById(id);
                if (button.isEnabled() && button.getText().toString().equals(String.valueOf(letter))) {
                    button.performClick();
                    break;
                }
            }
        }
    }
}
