/*
 * Shows a flashcard viewer that steps through parallel arrays passed in the launching intent, one
 * card at a time. The arrays for letter images, sticker images, captions and audio clips are all
 * indexed by currentIndex. The previous and next buttons move that index within
 * 0..objectNames.length-1, and each move redraws the three views and plays the card's clip from
 * the app's assets. A banner and an interstitial ad are loaded on creation; leaving by back or
 * home shows the interstitial if it is ready, then finishes. The puzzle button forwards the
 * current card to PuzzleActivity.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Parallel arrays read from the intent. setupViews indexes all four with currentIndex, so each
	 * must be at least as long as objectNames, whose length sets the navigation bound.
	 */
	public String[] objectNames;
	public String[] words;
	public String[] audioFiles;
	public String[] stickerNames;
	public String currentAudio;
	public int currentIndex = 0;
	public String pageName;
	
	public InterstitialAd interstitialAd;
	public AudioManager audioManager;
	public MediaPlayer mediaPlayer;
	public WindowManager windowManager;
	public Display display;
	public ImageView prevButton, playButton, nextButton, alphaImage, nextActivityButton,
					  mainImage, homeButton;
	public TextView wordText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		
		// The banner uses a plain request, while every interstitial load goes through
		// requestInterstitial.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Created once and reused; requestInterstitial loads it again after each show attempt.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		requestInterstitial();
		
		windowManager = getWindowManager();
		display = windowManager.getDefaultDisplay();
		audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		
		// setupViews must run first, because playCurrentAudio reads playButton and audioFiles,
		// which setupViews assigns.
		setupViews();
		playCurrentAudio();
	}
	
	public void setupViews()
	{
		// getExtras() is dereferenced directly, so the launching intent must carry extras.
		pageName = getIntent().getExtras().getString("pagename");
		objectNames = getIntent().getStringArrayExtra("object");
		words = getIntent().getStringArrayExtra("words");
		audioFiles = getIntent().getStringArrayExtra("audiolist");
		stickerNames = getIntent().getStringArrayExtra("sticker");
		prevButton = findViewById(R.id.imgprev);
		playButton = findViewById(R.id.imgplay);
		nextButton = findViewById(R.id.imgnext);
		alphaImage = findViewById(R.id.imgalpha);
		nextActivityButton = findViewById(R.id.imgnextact);
		mainImage = findViewById(R.id.imgmain);
		homeButton = findViewById(R.id.imghome);
		wordText = findViewById(R.id.txtword);
		
		// The first card is drawn before any listener exists. getDrawableId returns 0 for an
		// unknown name, and a resource of 0 leaves the view without a background.
		alphaImage.setBackgroundResource(getDrawableId(words[currentIndex]));
		mainImage.setBackgroundResource(getDrawableId(stickerNames[currentIndex]));
		wordText.setText(objectNames[currentIndex].toUpperCase());
		
		playButton.setBackgroundResource(getDrawableId("play"));
		
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			exitFromHome(HomeActivity.this);
			}
		});
		
		resizeToWidthFifth(homeButton);
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			// Stops at the last card rather than wrapping; with 26 cards, a click at index 25 does
			// nothing.
			if(currentIndex<objectNames.length-1)
			{
				currentIndex++;
				alphaImage.setBackgroundResource(getDrawableId(words[currentIndex]));
				mainImage.setBackgroundResource(getDrawableId(stickerNames[currentIndex]));
				wordText.setText(objectNames[currentIndex].toUpperCase()); 
				// The play icon set here is replaced at once by the pause icon in
				// playCurrentAudio.
				playButton.setBackgroundResource(getDrawableId("play"));
				playCurrentAudio();
			}
			}
		});
		
		prevButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			// Likewise stops at index 0 instead of wrapping.
			if(currentIndex>0)
			{
				currentIndex--;
				alphaImage.setBackgroundResource(getDrawableId(words[currentIndex]));
				mainImage.setBackgroundResource(getDrawableId(stickerNames[currentIndex]));
				wordText.setText(objectNames[currentIndex].toUpperCase());
				playButton.setBackgroundResource(getDrawableId("play"));
				playCurrentAudio();
			}
			}
		});
		
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playCurrentAudio();
			}
		});
		
		nextActivityButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this,PuzzleActivity.class);
				intent.putExtra("word", objectNames[currentIndex]);
				intent.putExtra("alphabet", words[currentIndex]);
				intent.putExtra("pagename", pageName);
				// On the alphabet page the puzzle's answer and choice pool are sticker names; on
				// other pages they are object names. Either way the answer is an element of the
				// array sent as objects.
				if(pageName.equals("alphabets"))
				{
					intent.putExtra("finalimage", stickerNames[currentIndex]);
					intent.putExtra("objects",stickerNames);
				}
				else
				{
					intent.putExtra("finalimage", objectNames[currentIndex]);
					intent.putExtra("objects",objectNames);
				}
				startActivity(intent); 
			}
		});
		
		resizeToHeightQuarter(alphaImage);
		resizeToWidthThirdHeightSeventh(nextActivityButton);
		resizeToHeightThird(mainImage);
		
		resizeToWidthSeventh(prevButton);
		resizeToWidthSeventh(playButton);
		resizeToWidthSeventh(nextButton);
	}
	
	/**
	 * Width is a third of the display width and height a seventh of it; with integer division a
	 * 1080-pixel-wide display gives 360 by 154.
	 */
	public void resizeToWidthThirdHeightSeventh(ImageView view)
	 {
		int width = display.getWidth()/3;
		int height = display.getWidth()/7;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 }
	
	/**
	 * Square side of width/7, e.g. 1080/7 = 154.
	 */
	public void resizeToWidthSeventh(ImageView view)
	 {
		int width = display.getWidth()/7;
		int height = display.getWidth()/7;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 } 
	 
	 /**
	  * Square side taken from display height, e.g. 1920/4 = 480.
	  */
	 public void resizeToHeightQuarter(ImageView view)
	 {
		int width = display.getHeight()/4;
		int height = display.getHeight()/4;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 }
	 
	 /**
	  * Square side taken from display height, e.g. 1920/3 = 640.
	  */
	 public void resizeToHeightThird(ImageView view)
	 {
		int width = display.getHeight()/3;
		int height = display.getHeight()/3;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 }
	 
	  /**
	   * Square side of width/5, e.g. 1080/5 = 216.
	   */
	  public void resizeToWidthFifth(ImageView view)
	 {
		int width = display.getWidth()/5;
		int height = display.getWidth()/5;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 }
	 
	 /**
	  * Shows the pause icon first; the completion listener in playAudio turns it back to play. The
	  * asset name is the audio entry plus .mp3, so an entry "a" would load the asset a.mp3.
	  */
	 public void playCurrentAudio() {
		playButton.setBackgroundResource(getDrawableId("pause"));
		
		currentAudio = audioFiles[currentIndex] + ".mp3";
		playAudio();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_VOLUME_UP:
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
				return true;
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
				return true;
			default:
				return super.onKeyDown(keyCode, event);
		}
	}
	
	/**
	 * Each call releases the earlier player, which stops its clip, and plays the current one on a
	 * new player.
	 */
	public void playAudio() {
		
		try {
			
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();
			
			// openFd works only on an asset stored uncompressed; the start offset and length pick
			// the clip out of the package file.
			AssetFileDescriptor afd = getAssets().openFd(currentAudio);
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			mediaPlayer.prepare();
			mediaPlayer.start();
			mediaPlayer.setOnCompletionListener(
					new MediaPlayer.OnCompletionListener()
					{
						@Override
						public void onCompletion(MediaPlayer mediaPlayer)
						{
							playButton.setBackgroundResource(getDrawableId("play"));
							// The player releases itself when it finishes; releasing it again
							// for the next clip does nothing.
							mediaPlayer.release();
						}
					});
		} catch (Exception e) {
			// Any failure, such as a missing asset, is only logged, and the screen stays usable.
			e.printStackTrace();
		}
	}
	
	public int getDrawableId(String resourceName) {
		// Looks the drawable up by name at run time; the result is 0 when no drawable of that name
		// exists.
		return getResources().getIdentifier(resourceName, "drawable", getPackageName());
	}
	
	@Override
	public void onBackPressed() {
		showInterstitialAndExit();
	}
	
	/**
	 * The listener is set before show, so closing the ad reloads it and finishes the screen.
	 * Without a loaded ad the screen finishes at once. A new load is requested in both cases.
	 */
	public final void showInterstitialAndExit() {
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				reloadAd(HomeActivity.this);
				finish();
			}
		});
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
		requestInterstitial();
	}
	
	public final void requestInterstitial() {
		// Builds a fresh request for each load.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Static wrapper used by the ad-closed listener to request the next ad.
	 */
	public static void reloadAd(HomeActivity activity) {
		activity.requestInterstitial();
	}
	
	/**
	 * Static wrapper used by the home button, giving it the same exit path as back.
	 */
	public static void exitFromHome(HomeActivity activity){
		activity.showInterstitialAndExit();
	}
}
