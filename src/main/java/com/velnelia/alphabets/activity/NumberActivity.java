/*
 * Steps a child through a sequence of numbers passed in by the launching intent. Each step shows
 * the item's picture and uppercase name, plays its narration from the assets, and fills a row with
 * as many can buttons as the current index. currentIndex is the shared cursor: the next and
 * previous handlers move it, rebuild the can row and replay the audio, and the puzzle button hands
 * the current item to NumberpuzzleActivity. onCreate must create the interstitial ad and read the
 * display before initViews runs, because initViews sizes views from screen. Leaving by the home
 * button or by back goes through the interstitial ad when one is loaded.
 */
package com.velnelia.alphabets.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

/**
 * Handles the counting activity which shows picture of counts,
 * number name, audio and correct number 'can'
 */
public class NumberActivity extends AppCompatActivity {
    public AudioManager audio;
    public ImageView homeButton;
    public TextView wordText;
    public ImageView prevButton, nextButton, puzzleButton, mainImage, playButton;
    /**
     * Zero-based cursor into both objectNames and audioList. It is also the number of cans shown,
     * so index 0 shows an empty can row.
     */
    public int currentIndex = 0;
    public String[] objectNames;
    public String[] audioList;
    public String audioFile;
    /**
     * Drawable name shared by every can in the row. It is rebuilt as "can" plus currentIndex, so
     * at index 3 all three cans draw "can3".
     */
    public String canResourceName;
    public InterstitialAd interstitialAd;
    /**
     * Player from the latest playAudio call, kept so the next call can release it before starting
     * another clip.
     */
    public MediaPlayer mp;
    public LinearLayout buttonLayout;
    public WindowManager window;
    public Display screen;
    /**
     * Size of each can button, computed once in initViews from the screen width.
     */
    public int buttonWidth, buttonHeight;

    /**
     * The close listener is set before the ad is shown, so closing the ad both requests a fresh ad
     * and finishes the activity. With no ad loaded, the activity finishes at once. A new load is
     * requested in either case after the show-or-finish step.
     */
    public final void showAdAndExit() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
                NumberActivity.this.finish();
            }
        });
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        loadInterstitialAd();
    }


    public void initViews() {
        // Both arrays come from the launching intent. audioList needs an entry for every index of
        // objectNames, because playCurrentAudio indexes it with the same cursor.
        objectNames = getIntent().getStringArrayExtra("objects");
        audioList = getIntent().getStringArrayExtra("audiolist");
        prevButton = (ImageView) findViewById(R.id.imgprev);
        playButton = (ImageView) findViewById(R.id.imgplay);
        nextButton = (ImageView) findViewById(R.id.imgnext);
        puzzleButton = (ImageView) findViewById(R.id.imgnextact);
        mainImage = (ImageView) findViewById(R.id.imgmain);
        wordText = (TextView) findViewById(R.id.txtword);
        homeButton = (ImageView) findViewById(R.id.imghome);
        // screen must already be set by onCreate. On a 1080-pixel-wide display each can is 90 by
        // 216 pixels.
        buttonWidth = screen.getWidth() / 12;
        buttonHeight = screen.getWidth() / 5;
        buttonLayout = (LinearLayout) findViewById(R.id.lytbutton);

        //resizing images
        resizeTallImage(mainImage);
        resizeSmallImage(homeButton);

        //setting first item.
        mainImage.setBackgroundResource(getDrawableId(objectNames[currentIndex]));
        wordText.setText(objectNames[currentIndex].toUpperCase());
        playButton.setBackgroundResource(getDrawableId("play"));

        canResourceName = "can" + currentIndex;
        // At index 0 these loops cover no IDs, so nothing is removed and no addNumberButtons call
        // is needed for the first item.
        removeNumberButtons();
        playCurrentAudio();

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdAndExit();
            }
        });

        //next button, plays audio and displays image and buttom button in order.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the last item. The increment comes before the removal, so
                // removeNumberButtons clears IDs 1 to the new index, which covers every can of the
                // previous step (one fewer).
                if (currentIndex < objectNames.length - 1) {
                    currentIndex++;
                    mainImage.setBackgroundResource(getDrawableId(objectNames[currentIndex]));
                    wordText.setText(objectNames[currentIndex].toUpperCase());
                    playButton.setBackgroundResource(getDrawableId("play"));

                    canResourceName = "can" + currentIndex;
                    removeNumberButtons();
                    addNumberButtons();
                    playCurrentAudio();
                }
            }
        });

        // previous button functionality
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first item; pressing previous at index 0 does nothing.
                if (currentIndex > 0) {
                    currentIndex--;
                    mainImage.setBackgroundResource(getDrawableId(objectNames[currentIndex]));
                    wordText.setText(objectNames[currentIndex].toUpperCase());
                    playButton.setBackgroundResource(getDrawableId("play"));

                    canResourceName = "can" + currentIndex;
                    // After the decrement, the row still holds currentIndex+1 cans from the
                    // previous step, so IDs 1 to currentIndex+1 are cleared. Going back from index
                    // 4 to 3 removes IDs 1 to 4, then three cans are added.
                    removeExtraButtons();
                    addNumberButtons();
                    playCurrentAudio();
                }
            }
        });
        //puzzle button
        puzzleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current item's name as the answer, the index as the can count, and
                // the full name list as the pool of picture choices.
                Intent intent = new Intent(NumberActivity.this, NumberpuzzleActivity.class);
                intent.putExtra("finalimage", objectNames[currentIndex]);
                intent.putExtra("number", currentIndex);
                intent.putExtra("stickers", objectNames);
                NumberActivity.this.startActivity(intent);
            }
        });
        //play button
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playCurrentAudio();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back uses the same ad-then-finish path as the home button.
        showAdAndExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);
        //Showing AdMob Ad to user
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Interstitial Ad (On full screen)
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadInterstitialAd();
        //Controlling the Media Volume (Up or Down) on Button Click
        audio = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        window = getWindowManager();
        screen = window.getDefaultDisplay();
        // Called last because it reads screen and relies on the layout set above.
        initViews();
    }

    // adjust the media volume with the volume up and down keys
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys change the media stream, which is the one MediaPlayer plays on, and
        // return true to consume the key. All other keys fall through to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    //adding numbered cans button
    public void addNumberButtons() {
        Button numBtn;
        // Buttons get IDs 1 to currentIndex so the removal methods can find them with
        // findViewById. Every can uses the same drawable, canResourceName, with a 10-pixel left
        // margin.
        for (int i = 1; i <= currentIndex; i++) {
            LinearLayout.LayoutParams parts = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
            numBtn = new Button(this);
            numBtn.setId(i);
            parts.setMargins(10, 0, 0, 0);
            numBtn.setBackgroundResource(getDrawableId(canResourceName));
            //adds the new can button to the layout
            buttonLayout.addView(numBtn, parts);

        }

    }

    public void playAudio() {
        try {
            // Releasing the earlier player stops its clip, so narrations don't overlap.
            if (mp != null) {
                mp.release();
            }
            mp = new MediaPlayer();
            // The asset is opened through a descriptor with an offset and length because it sits
            // inside the package file. prepare is synchronous, so start can follow directly.
            AssetFileDescriptor descriptor = getAssets().openFd(audioFile);
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            descriptor.close();

            mp.prepare();
            mp.setVolume(1f, 1f);
            mp.start();
            // When the clip ends, the play icon returns; playCurrentAudio had switched it to
            // pause.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playButton.setBackgroundResource(getDrawableId("play"));
                    mp.release();
                }
            });
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only printed and leaves the screen silent.
            e.printStackTrace();
        }
    }


    //Playing current Audio
    public void playCurrentAudio() {
        playButton.setBackgroundResource(getDrawableId("pause"));
        // The narration file is the audioList entry plus ".mp3", so an entry x plays the asset
        // x.mp3.
        audioFile = audioList[currentIndex] + ".mp3";
        playAudio();
    }
    //removing numbered cans button

    public void removeNumberButtons() {
        for (int i = 1; i <= currentIndex; i++) {
            Button numBtn = (Button) findViewById(i);
            buttonLayout.removeView(numBtn);

        }
    }

    public void removeExtraButtons() {
        for (int i = 1; i <= currentIndex + 1; i++) {
            Button numBtn = (Button) findViewById(i);
            buttonLayout.removeView(numBtn);

        }
    }

    //Gets resource ID by taking name as String.
    public int getDrawableId(String resourceName) {
        // getIdentifier returns 0 when no drawable has that name. setBackgroundResource(0) then
        // clears the background instead of throwing.
        return getResources().getIdentifier(resourceName, "drawable", getPackageName());
    }

    //load interstitial ad
    public final void loadInterstitialAd() {
        // Starts a new interstitial request; showAdAndExit only shows an ad once a request has
        // loaded.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    //resize high image height and width
    public void resizeTallImage(ImageView imageview) {
        // Both sides use a third of the screen height, giving a square; a 1920-pixel-high display
        // yields 640 by 640.
        int width = screen.getHeight() / 3;
        int height = screen.getHeight() / 3;
        imageview.getLayoutParams().height = height;
        imageview.getLayoutParams().width = width;
        imageview.requestLayout();
    }

    //resize small image
    public void resizeSmallImage(ImageView imageview) {
        // Both sides use a seventh of the width, rounded down by integer division; 1080 wide gives
        // 154 pixels.
        int width = screen.getWidth() / 7;
        int height = screen.getWidth() / 7;
        imageview.getLayoutParams().height = height;
        imageview.getLayoutParams().width = width;
        imageview.requestLayout();
    }
}
