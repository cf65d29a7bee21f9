/*
 * Shows a swipeable pager of 26 letter pages, with images named alpha1 to alpha26, and plays the
 * matching asset sound each time a page becomes current. onCreate starts loading an interstitial,
 * then setupViews wires the pager, its page-change listener and the pulsing previous and next
 * arrows. Only after that does populateItems fill the list the adapter already holds. currentIndex
 * is shared by the listener and both arrow handlers, which derive their target positions from it.
 * Back shows the interstitial when one has loaded, and the volume keys are routed to the music
 * stream.
 */
package com.velnelia.alphabets.activity;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.content.lists.AudioNames;
import app.ui.listeners.AdCloseListener;
import app.ui.adapters.ItemPagerAdapter;
import app.model.CategoryItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

import java.util.ArrayList;

public class PagerActivity extends AppCompatActivity {

    public int currentIndex = 0;
    public ItemPagerAdapter adapter;
    public ArrayList<CategoryItem> items;
    public ViewPager viewPager;
    public ImageView prevButton, nextButton;
    /**
     * prefix builds the drawable names in populateItems; audioFile is the asset path playAudio
     * opens, so it must be set before each call.
     */
    public String prefix="alpha", audioFile;
    public AudioManager audioManager;
    /**
     * Indexed by page position, so it needs at least as many entries as there are pages, or
     * onPageSelected throws.
     */
    public String[] audioNames = AudioNames.alphabetSounds;
    public InterstitialAd interstitialAd;
    /**
     * The single player kept for page sounds; playAudio releases it before creating the next, so
     * page sounds do not overlap.
     */
    public MediaPlayer mp;

    /**
     * Static hook that reloads the interstitial for a given activity instance, for code that only
     * holds a reference to it.
     */
    public static void refreshAd(PagerActivity pagerActivity) {
        pagerActivity.loadAd();
    }

    @Override
    public void onBackPressed() {

        // The close listener is attached on every back press; this method calls finish itself only
        // when no ad has loaded.
        interstitialAd.setAdListener(new AdCloseListener(this));
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        // Runs on both branches, so a fresh interstitial is requested even when the activity is
        // finishing.
        loadAd();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAd();

        audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        items = new ArrayList<>();
        setupViews();
    }

    public void setupViews() {
        prevButton = (ImageView) findViewById(R.id.imgprev);
        nextButton = (ImageView) findViewById(R.id.imgnext);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter is bound to the still-empty items list; populateItems later adds to that
        // same list and notifies the adapter.
        adapter = new ItemPagerAdapter(items, this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        // Page 0's sound is started by hand because the change listener is only added below, so
        // the initial position never reaches it.
        audioFile=audioNames[currentIndex]+".mp3";
        playAudio();
        currentIndex = 1; // the shown page's position + 1, as onPageSelected keeps it
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 4 sets currentIndex to 5 and plays audioNames[4]
                // with .mp3 appended.
                currentIndex = position + 1;
                audioFile=audioNames[currentIndex-1]+".mp3";
                playAudio();
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });


        populateItems();
        animateButton(prevButton);
        animateButton(nextButton);

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentIndex - 2 is the previous position; on page 0 this asks for -1, which
                // ViewPager clamps to 0.
                viewPager.setCurrentItem(currentIndex - 2);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentIndex is already the shown position plus one, so it names the next page;
                // past the last page ViewPager clamps to 25.
                viewPager.setCurrentItem(currentIndex);
            }
        });
    }

    public void populateItems() {
        // Names run from 1 while positions run from 0, so position 0 shows alpha1 and position 25
        // shows alpha26.
        for (int i=1;i<=26;i++){
            String itemImg= prefix+i;
            CategoryItem item = new CategoryItem();
            item.image =itemImg;
            items.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    public final void animateButton(ImageView v) {
        // Fades the arrow from invisible to opaque over 1500 ms and back again, without end, after
        // a 20 ms offset, so it keeps pulsing.
        Animation leftRightAnim = new AlphaAnimation(0, 1);
        leftRightAnim.setDuration(1500);
        leftRightAnim.setStartOffset(20);
        leftRightAnim.setRepeatMode(Animation.REVERSE);
        leftRightAnim.setRepeatCount(Animation.INFINITE);
        v.startAnimation(leftRightAnim);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Both volume keys adjust the music stream, with the system volume panel and a
                // feedback tone.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                // Returning true consumes the key, so the default handler does not act on it as
                // well.
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

public void playAudio(){
    try {

        if (mp != null) {
            // Releasing the previous player stops any page sound still playing before the new one
            // starts.
            mp.release();
        }
        mp = new MediaPlayer();
        // Assets are packed inside the app, so the player gets the descriptor with its start
        // offset and length; the descriptor may be closed once setDataSource returns.
        AssetFileDescriptor descriptor = getAssets().openFd(audioFile);
        mp.setDataSource(descriptor.getFileDescriptor(),
                descriptor.getStartOffset(), descriptor.getLength());
        descriptor.close();

        // prepare is synchronous, so start can follow at once.
        mp.prepare();
        mp.setVolume(1f, 1f);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mp.release();
            }
        });

        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mp.start();
            }
        });
    } catch (Exception e) {
        // Any failure, such as a missing asset, is only logged, and the page is shown without
        // sound.
        e.printStackTrace();
    }
}


    /**
     * Builds a new request on each call; it runs in onCreate, after each back press and through
     * refreshAd.
     */
    public final void loadAd() {
// Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

// Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }
}
