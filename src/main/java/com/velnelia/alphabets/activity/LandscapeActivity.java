/*
 * Plays a video from the URI in the intent's "VideoURl" extra, with playback controls, and closes
 * the screen when the video ends. A buffering dialog is shown until the player is prepared;
 * playback then starts from savedPosition. Back shows a loaded interstitial through
 * LandscapeAdListener, or finishes directly if none is loaded. A new ad is requested either way.
 */
package com.velnelia.alphabets.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.LandscapeAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

public class LandscapeActivity extends AppCompatActivity {
	
	public VideoView videoView;
	public InterstitialAd interstitialAd;
	public ProgressDialog progressDialog;   
	public String videoUrl;
	/**
	 * Millisecond position to seek to once prepared. It stays 0 unless the else branch in
	 * startVideoPlayback records a position.
	 */
	public int savedPosition = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_landscape);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		requestInterstitial();
		
		videoUrl = getIntent().getExtras().getString("VideoURl");
		videoView = findViewById(R.id.videoView);    
		
		// Anchoring to the video view places the control bar over it.
		MediaController mediaController= new MediaController(this);
		mediaController.setAnchorView(videoView);          
		videoView.setMediaController(mediaController);
		
		videoView.setVideoURI(Uri.parse(videoUrl));
		startVideoPlayback(); 
		
		// Set after startVideoPlayback, so it replaces the completion listener installed there,
		// because a VideoView keeps one. The end of the video therefore closes the screen.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();
			}
		});
		
	}
	
	public void startVideoPlayback() {
		
		progressDialog = new ProgressDialog(LandscapeActivity.this);
		progressDialog.setMessage("Buffering....");
		// Touches outside do not close the dialog; only the prepared callback or the else branch
		// dismiss it.
		progressDialog.setCanceledOnTouchOutside(false);
		
		try {
			// On the call from onCreate the view is not yet playing, so this branch runs and sets
			// the same URI again.
			if (!videoView.isPlaying())
			{
				progressDialog.show();
				Uri video = Uri.parse(videoUrl);  
				videoView.setVideoURI(video);
				videoView.setOnCompletionListener(
				new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mediaPlayer) {
						progressDialog.dismiss();
						videoView.seekTo(savedPosition);
					}
				});
			}    
			else {
				videoView.pause();
				savedPosition = videoView.getCurrentPosition();
				progressDialog.dismiss();
				super.onPause();
			}	
		} catch (Exception e) {
		}  
		
		videoView.requestFocus();
		// Preparation happens asynchronously. This callback closes the dialog, seeks and starts,
		// so playback begins only once the data is ready.
		videoView.setOnPreparedListener
		(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mediaPlayer) {
				progressDialog.dismiss();
				videoView.seekTo(savedPosition);
				videoView.start();
			}
		});       
		
	}
	
	@Override
	public void onBackPressed() {
		// The listener is attached before show so it receives the ad's events.
		interstitialAd.setAdListener(new LandscapeAdListener(this));
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
		requestInterstitial();
	}
	
	public final void requestInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);
	}
	
	public static void reloadAd(LandscapeActivity activity) {
		activity.requestInterstitial();
	}
}
