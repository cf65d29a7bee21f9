/*
 * Runs a two-part quiz for one item passed in the intent: picking the matching picture among four
 * image buttons, and spelling the word by tapping shuffled letter buttons. onCreate reads the
 * extras and sizes the letter buttons from the length of the answer image name. It then builds the
 * letter row with shuffleWord and fills the picture choices with setupChoices. Both parts report
 * the result with a sound from the assets and a correct or wrong image or background. The fields
 * typedAnswer, answerCorrect and selectedTag carry state between the click handlers.
 */
package com.velnelia.alphabets.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.MainAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends AppCompatActivity {
	
	public int letterButtonWidth;
	public int letterButtonHeight;
	public int letterTextSize;
	public String currentAudio;
	public boolean answerCorrect = false;
	public String answerImage;
	public String alphabet;
	public String pageName;
	public String[] objects;
	public String word;
	public String selectedTag;
	public String typedAnswer = "";
	
	public WindowManager windowManager;
	public Display display;
	
	public LinearLayout wordLayout, buttonLayout;
	public Button tempButton, letterButton, removeButton, closeButton;
	public ImageView btn1, btn2, btn3, btn4, alphabetImage, correctImage, mainImage;
	public TextView wordText;
	public InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		requestInterstitial();
		
		objects = getIntent().getStringArrayExtra("objects");
		pageName = getIntent().getExtras().getString("pagename");
		word = getIntent().getExtras().getString("word");
		answerImage = getIntent().getExtras().getString("finalimage");
		alphabet = getIntent().getExtras().getString("alphabet");
		
		wordLayout = findViewById(R.id.lytword);
		btn1 = findViewById(R.id.btn1);
		btn2 = findViewById(R.id.btn2);
		btn3 = findViewById(R.id.btn3);
		btn4 = findViewById(R.id.btn4);
		alphabetImage = findViewById(R.id.imgalphabet);
		correctImage = findViewById(R.id.imgcorrect);
		mainImage = findViewById(R.id.imgmain);
		removeButton = findViewById(R.id.btnremove);  
		closeButton = findViewById(R.id.btnclose);
		wordText = findViewById(R.id.txtword);
		buttonLayout = findViewById(R.id.lytbutton);
		
		windowManager = getWindowManager();
		display = windowManager.getDefaultDisplay();
		
		// Sizes follow the length of the answer image name, not of the word. On a 1080-pixel
		// display, a 5-character name gives 1080/8 = 135-pixel buttons with text size 28; 8 or 9
		// characters give 90 with 23; 10 or more give 63 with 11.
		if(answerImage.length()<=7)
		{
			letterButtonWidth = display.getWidth()/8;
			letterButtonHeight = display.getWidth()/8;
			letterTextSize = 28;
		}
		else if(answerImage.length()>7 && answerImage.length()<10)
		{
			letterButtonWidth = display.getWidth()/12;
			letterButtonHeight = display.getWidth()/12;
			letterTextSize = 23;
		}
		else if(answerImage.length()>=10)
		{
			letterButtonWidth = display.getWidth()/17;
			letterButtonHeight = display.getWidth()/17;
			letterTextSize = 11; 
		}
		
		// Must come after the sizing above, since buildLetterButtons reads those fields when it
		// makes each button.
		shuffleWord(word);
		setupChoices();
		
		alphabetImage.setBackgroundResource(getDrawableId(alphabet));
		
		resizeToHeightThird(mainImage);
		resizeToWidthFifth(btn1);
		resizeToWidthFifth(btn2);
		resizeToWidthFifth(btn3);
		resizeToWidthFifth(btn4);
		
		// On other pages the letter image is hidden but keeps its space in the layout.
		if(!pageName.equals("alphabets"))
			alphabetImage.setVisibility(View.INVISIBLE);
	}
	
	public void setupChoices() {
		
		// Arrays.asList is backed by objects, so the shuffle reorders that array itself. objects
		// needs at least four entries for the loop below.
		List list = Arrays.asList(objects);
		Collections.shuffle(list); 
		
		for (int i = 1; i <= 4; i++) {
			
			String tag = (String) list.get(i-1);
			
			// The answer is placed on a random button below, so it is kept out of the random choices
			if(tag.equals(answerImage))
				tag = "stickers27";
			// Looks up btn1..btn4 by a composed name so one loop fills all four.
			int currentId = getResources().getIdentifier("btn" + i, "id", getPackageName());
			ImageView currentButton = findViewById(currentId);
			currentButton.setBackgroundResource(getDrawableId(tag));
			currentButton.setTag(tag);
		}
		
		// Shuffling 1..4 and taking the first picks the answer button at random. For example,
		// [3,1,4,2] puts the answer on btn3, overwriting that button's random choice.
		ArrayList<Integer> numbers = new ArrayList<Integer>();
		
		for (int j = 1; j <= 4; j++) {
			numbers.add(j);
		}
		Collections.shuffle(numbers);
		int id = numbers.get(0);
		
		int answerId = getResources().getIdentifier("btn" + id, "id", getPackageName());
		ImageView answerButton = findViewById(answerId);
		
		answerButton.setBackgroundResource(getDrawableId(answerImage));
		// checkAnswer compares the tag, not the drawable, so tag and background are set together.
		answerButton.setTag(answerImage);
		
		setChoiceClickListeners();
		
	}
	
	public void setChoiceClickListeners()
	{
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTag = (String) btn1.getTag();
				mainImage.setBackgroundResource(getDrawableId(selectedTag));
				checkAnswer();
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTag = (String) btn2.getTag();
				mainImage.setBackgroundResource(getDrawableId(selectedTag));
				checkAnswer();
			}
		});
		
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTag = (String) btn3.getTag();
				mainImage.setBackgroundResource(getDrawableId(selectedTag));
				checkAnswer();
			}
		});
		
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTag = (String) btn4.getTag();
				mainImage.setBackgroundResource(getDrawableId(selectedTag));
				checkAnswer();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			finish();
			}
		});
		
	}
	
	public void checkAnswer()
	{
		// Every other tag is either a different name or the replaced value, so only the one button
		// that received answerImage matches.
		if(selectedTag.equals(answerImage))
		{
			
			currentAudio  = "bottomcorrect.wav";
			playAudio();
			
			correctImage.setBackgroundResource(R.drawable.correct);
			
		}
		else
		{
			currentAudio  = "wrongaudio.wav";
			playAudio();
			
			correctImage.setBackgroundResource(R.drawable.wrong);
		}
	}
	
	/**
	 * The shuffle permutes indices rather than letters, writing through the backing list into
	 * indices, so every letter appears on exactly one button. For "cat", indices might become
	 * [2,0,1], giving t, c, a.
	 */
	public void shuffleWord(String word) {
		String[] wordLetters = splitIntoLetters(word);
		Integer[] indices = new Integer[wordLetters.length];
		
		for (int i = 0; i < indices.length; i++) {
			indices[i] = i;
		}
		Collections.shuffle(Arrays.asList(indices));
		
		String[] shuffledLetters = new String[indices.length];
		for (int i = 0; i < indices.length; i++) {
			shuffledLetters[i] = wordLetters[indices[i]];
		}
		
		buildLetterButtons(wordLetters.length, shuffledLetters);
	}
	
	public String[] splitIntoLetters(String word) {
		// One string per char; an empty word gives no buttons and a maxLength of 0.
		String[] letters = new String[word.length()];
		for (int i = 0; i < word.length(); i++) {
			letters[i] = String.valueOf(word.charAt(i));
		}
		return letters;
	}
	
	public void buildLetterButtons(final int buttonCount, String[] labels) {
		
		// Each typed letter is stored as a space plus the letter
		final int maxLength = (buttonCount*2);
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(maxLength);
		wordText.setFilters(FilterArray);
		
		
		for (int i = 1; i <= buttonCount; i++) {
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(letterButtonWidth,letterButtonHeight);
			
			Button newButton = new Button(this);
			// Ids 1..buttonCount are set by hand so the remove handler can find the buttons again
			// with findViewById(j).
			newButton.setId(i);
			
			final int id = newButton.getId();
			
			params.setMargins(20,0,0,0);
			
			newButton.setText(labels[i - 1]);
			
			newButton.setBackgroundResource(R.drawable.roundedwhite);
			
			newButton.setTypeface(null, Typeface.BOLD);
			newButton.setTextColor(Color.RED);
			newButton.setTextSize(letterTextSize);
			
			buttonLayout.addView(newButton, params);
			
			// The button is already in the layout from the previous line, so this lookup by its
			// new id finds it.
			letterButton = findViewById(id); 
			
			letterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				
				Button clickedButton = (Button) v;
				
				// Each tap adds two characters. For "cat", three taps give " C A T", length 6,
				// which equals maxLength and triggers the check.
				typedAnswer = typedAnswer + " " + clickedButton.getText().toString().toUpperCase();
				wordText.setText(typedAnswer);
				
				if(typedAnswer.length() == maxLength){
					
					removeButton.setVisibility(View.VISIBLE);
					
					String typed = typedAnswer;
					// Dropping spaces and lowering the case turns " C A T" back into "cat" for
					// comparison with the word.
					String normalized = typed.toLowerCase().replace(" ","");
					String expected = word.toLowerCase();		
					
					if(normalized.equals(expected))
					{
						wordLayout.setBackgroundResource(R.drawable.roundedgreen);
						removeButton.setBackgroundResource(R.drawable.tick_white);
						answerCorrect = true;
						currentAudio="excellentaudio.wav";
						playAudio();
					}
					else
					{
						currentAudio="wrongaudio.wav";
						playAudio();
						wordLayout.setBackgroundResource(R.drawable.roundedred);
						answerCorrect = false;
						removeButton.setBackgroundResource(R.drawable.backspace);
					}
				}
				// Disabled after use, so no letter can be tapped twice before a reset.
				clickedButton.setBackgroundColor(Color.rgb(70, 80, 90));
				clickedButton.setEnabled(false);
				}
			});
			
			// Set again on every pass with the same buttonCount, so the last assignment behaves
			// like any of the others.
			removeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				// After a correct answer nothing is reset, so the tick and green background stay.
				if(answerCorrect==false)
				{
					wordLayout.setBackgroundResource(R.drawable.roundedgrey);
					removeButton.setVisibility(View.INVISIBLE);
					wordText.setText("");
					typedAnswer = "";
					
					// Re-enables every letter button and restores its white background and red
					// text.
					for (int j = 1; j <= buttonCount; j++) {
						tempButton = (Button) findViewById(j);
						tempButton.setEnabled(true);
						tempButton.setBackgroundColor(Color.WHITE);
						tempButton.setTextColor(Color.RED);
					}
				}
				}
			});
			
		}
	}
	
	/**
	 * The player is a local, so a new sound does not stop one still playing. Each player frees
	 * itself in its completion listener.
	 */
	public void playAudio() {
		
		try {
			
			final MediaPlayer mediaPlayer = new MediaPlayer();
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.release();
			} 
			
			// openFd needs the .wav asset stored uncompressed; the offset and length locate it in
			// the package file.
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
							mediaPlayer.release();
						}
					});
		} catch (Exception e) {
			// Failures such as a missing asset are logged, and the quiz continues without sound.
			e.printStackTrace();
		}
	}
	
	public int getDrawableId(String resourceName) {
		return getResources().getIdentifier(resourceName, "drawable", getPackageName());
	}
	
	@Override
	public void onBackPressed() {
		// MainAdListener is attached before show so it receives the ad's events.
		interstitialAd.setAdListener(new MainAdListener(this));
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
	
	public static void reloadAd(MainActivity mainActivity) {
		mainActivity.requestInterstitial();
	}
	
	 /**
	  * Square side is a fifth of the display width, e.g. 1080/5 = 216 for each picture choice.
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
	  * Square side is a third of the display height, e.g. 1920/3 = 640.
	  */
	 public void resizeToHeightThird(ImageView view)
	 {
		int width = display.getHeight()/3;
		int height = display.getHeight()/3;
		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
		view.requestLayout();
	 }
	
}
