package com.velnelia.alphabets.activity;

import android.graphics.Point;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that knows the size of the display it is shown on.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Pixel size of the default display that this activity's window is on.
     */
    public Point getScreenSize() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }
}
