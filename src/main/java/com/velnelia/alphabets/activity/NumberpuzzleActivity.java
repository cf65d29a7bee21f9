/*
 * Runs a three-part number quiz. The number's name appears as shuffled letter buttons that the
 * child taps to spell it, five picture choices are laid out with the correct picture placed in one
 * of them, and a row of cans counts up to the number. onCreate reads the answer name, the count
 * and the picture pool from the intent, sizes the letter buttons by the answer's length, then
 * builds the letters, the choices and the cans in that order. Tapped letters accumulate in
 * typedText, which is checked once it reaches twice the letter count. Choice taps are checked
 * against answer through each view's tag, and feedback sounds are short asset clips played by
 * playAudio.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Number puzzle: spell the number's name from shuffled letter buttons,
 * pick the matching picture among the choices and show the count as cans.
 */
public class NumberpuzzleActivity extends AppCompatActivity {
    public LinearLayout optionLayout, letterLayout, wordLayout;
    public Button closeButton;
    public ImageView correctImage;
    public ImageView mainImage;
    public ImageView choiceButton1, choiceButton2 , choiceButton3,choiceButton4,choiceButton5;
    public Button removeButton,letterButton;
    public TextView wordText;
    public String[] stickers;
    /**
     * answer is both the drawable name of the correct picture and the word to spell. selectedTag
     * holds the tag of the last tapped choice.
     */
    public String answer, selectedTag, audioFile;
    public Button lastButton;
    /**
     * Grows by a space and one uppercase letter on each tap, and is reset to empty by the remove
     * button.
     */
    public String typedText = "";
    /**
     * Once true, the remove button no longer clears the typed word.
     */
    public boolean solved = false;
    public InterstitialAd interstitialAd;
    public WindowManager window;
    public Display screen;
    public int letterWidth, letterHeight;
    public int textSize;
    /**
     * The default is replaced in onCreate by the intent's "number" extra.
     */
    public int puzzleCount=8;


    //Gets resource ID by taking name as String..
    public int getDrawableId(String resourceName) {
        return getResources().getIdentifier(resourceName, "drawable", getPackageName());
    }


    /**
     * Returns one single-character string per char in order; an empty word gives an empty array.
     */
    public String[] splitWord(String word) {
        String[] letters = new String[word.length()];
        for (int i = 0; i < word.length(); i++) {
            letters[i] = String.valueOf(word.charAt(i));
        }
        return letters;
    }

    //Shuffling the Letters in the Word;
    public void showShuffledLetters(String word) {
        // Shuffles a list of positions rather than the letters, then reads the letters through it.
        // Arrays.asList is backed by positions, so shuffling the list reorders the array. For
        // "two", positions 2,0,1 give o,t,w.
        String[] letters = splitWord(word);
        int totalLetters = letters.length;
        Integer[] positions = new Integer[totalLetters];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = i;
        }
        Collections.shuffle(Arrays.asList(positions));
        String[] shuffledLetters = new String[positions.length];
        for (int i = 0; i < positions.length; i++) {
            shuffledLetters[i] = letters[positions[i]];
        }
        // The full letter count is passed, so repeated letters each get their own button and the
        // expected typed length matches the answer.
        addLetterButtons(letters.length, shuffledLetters);
    }

    public void setChoiceListeners(){
        choiceButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags are set in setupChoices to drawable names. The tapped picture is copied
                // into the main image before checking.
                selectedTag = (String)choiceButton1.getTag();
                mainImage.setBackgroundResource(getDrawableId(selectedTag));
                checkAnswer();
            }
        });
        choiceButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTag = (String)choiceButton2.getTag();
                mainImage.setBackgroundResource(getDrawableId(selectedTag));
                checkAnswer();
            }
        });
        choiceButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTag = (String)choiceButton3.getTag();
                mainImage.setBackgroundResource(getDrawableId(selectedTag));
                checkAnswer();
            }
        });
        choiceButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTag = (String)choiceButton4.getTag();
                mainImage.setBackgroundResource(getDrawableId(selectedTag));
                checkAnswer();
            }
        });
        choiceButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTag = (String)choiceButton5.getTag();
                mainImage.setBackgroundResource(getDrawableId(selectedTag));
                checkAnswer();
            }
        });
        // Closing finishes directly, without the ad path that back uses.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberpuzzleActivity.this.finish();
            }
        });
    }

    public void checkAnswer(){
        // Equality of drawable names decides the result. A match plays the correct clip and shows
        // the correct mark; anything else plays the wrong clip and shows the wrong mark.
        if (selectedTag.equals(answer)){
            audioFile = "bottomcorrect.wav";
            playAudio();
            correctImage.setBackgroundResource(R.drawable.correct);
        }
        else
        {
            audioFile = "wrongaudio.wav";
            playAudio();
            correctImage.setBackgroundResource(R.drawable.wrong);
        }
    }

    //On back pressed
    @Override
    public void onBackPressed() {
        // The close listener is set before showing, so closing the ad reloads and finishes. With
        // no ad loaded, the activity finishes at once, and a new load is requested either way.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
                NumberpuzzleActivity.this.finish();
            }
        });
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
        loadInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberpuzzle);
        //Showing AdMob Ad to user
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Interstitial Ad (On full screen)
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadInterstitialAd();

        // The intent must carry all three extras. The "number" extra becomes the can count.
        stickers = getIntent().getStringArrayExtra("stickers");
        answer = getIntent().getExtras().getString("finalimage");
        puzzleCount = getIntent().getExtras().getInt("number");
        wordLayout = (LinearLayout) findViewById(R.id.lytword);
        choiceButton1 = (ImageView) findViewById(R.id.btn1);
        choiceButton2 = (ImageView) findViewById(R.id.btn2);
        choiceButton3 = (ImageView) findViewById(R.id.btn3);
        choiceButton4 = (ImageView) findViewById(R.id.btn4);
        choiceButton5 = (ImageView) findViewById(R.id.btn5);
        correctImage = (ImageView) findViewById(R.id.imgcorrect);
        mainImage = (ImageView) findViewById(R.id.imgmain);
        removeButton = (Button) findViewById(R.id.btnremove);
        closeButton = (Button) findViewById(R.id.btnclose);
        wordText = (TextView) findViewById(R.id.txtword);
        letterLayout = (LinearLayout) findViewById(R.id.lytbutton);
        optionLayout = (LinearLayout) findViewById(R.id.lytbutton1);
        window = getWindowManager();
        screen = window.getDefaultDisplay();
        //Defining Button Size according to the length of the word
        if (answer.length() <= 7) {
            letterWidth = screen.getWidth() / 8;
            letterHeight = screen.getWidth() / 8;
            textSize = 28;
        } else if (answer.length() > 7 && answer.length() < 10) {
            letterWidth = screen.getWidth() / 12;
            letterHeight = screen.getWidth() / 12;
            textSize = 23;
        } else if (answer.length() >= 10) {
            letterWidth = screen.getWidth() / 17;
            letterHeight = screen.getWidth() / 17;
            textSize = 11;
        }


        // The letter buttons read letterWidth, letterHeight and textSize, so those must be set
        // first.
        showShuffledLetters(answer);
        // Also attaches the choice listeners once the tags are final.
        setupChoices();

        resizeTallImage(mainImage);
        resizeSmallImage(choiceButton1);
        resizeSmallImage(choiceButton2);
        resizeSmallImage(choiceButton3);
        resizeSmallImage(choiceButton4);
        resizeSmallImage(choiceButton5);

        addCanButtons();



    }

    public void addCanButtons() {
        Button canBtn;
        // Each can is a twelfth of the width wide and a sixth tall. Can i uses drawable "can" plus
        // i, so the row runs from can1 to canN.
        int width = screen.getWidth() / 12;
        int height = screen.getWidth() / 6;
        // A count of 0 adds no cans.
        for (int i = 1; i <= puzzleCount; i++) {
            LinearLayout.LayoutParams canLayout = new LinearLayout.LayoutParams(width, height);
            canBtn = new Button(this);
            canBtn.setId(i);
            canLayout.setMargins(10, 0, 0, 0);
            canBtn.setBackgroundResource(getDrawableId("can"+i));
            optionLayout.addView(canBtn, canLayout);

        }

    }


    //Play audio file from assets
    public void playAudio()
    {
        try {
            final MediaPlayer mp = new MediaPlayer();
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();


            }
            // Opened by offset and length because the asset sits inside the package file. Any
            // failure is printed in the catch and no sound plays.
            AssetFileDescriptor descriptor = getAssets().openFd(audioFile);
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            descriptor.close();

            mp.prepare();
            mp.start();
            // Each clip's player releases itself when playback ends.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry that just requests a new interstitial for the given activity.
     */
    public static void refreshAd(NumberpuzzleActivity activity) {
        activity.loadInterstitialAd();
    }

    //Loading InterstitialAd
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public void setupChoices(){
        // Arrays.asList writes through to stickers, so the shuffle reorders the passed array
        // itself. The first five shuffled names fill btn1 to btn5, so stickers needs at least five
        // entries or get throws.
        List<String> stix = Arrays.asList(stickers);
        Collections.shuffle(stix);

        for (int i = 1; i <= 5;i++){
            String element = stix.get(i-1);
            // If the answer landed among the first five, it is swapped for "zero" so it is not
            // shown twice before its own slot is placed below.
            if (element.equals(answer)){
                element = "zero";
            }
            int choiceId = getResources().getIdentifier("btn"+i, "id", getPackageName());
            ImageView choiceview = (ImageView) findViewById(choiceId);
            choiceview.setBackgroundResource(getDrawableId(element));
            choiceview.setTag(element);
        }

        //Processing Correct answer
        List<Integer> buttonIndexes = new ArrayList<>();
        // The correct slot is drawn from 1 to 4 only, so btn5 never holds the answer. The chosen
        // slot is overwritten with the answer's picture and tag.
        for (int i=1 ; i<=4 ; i++ ){
            buttonIndexes.add(i);
        }
        Collections.shuffle(buttonIndexes);
        int correctIndex = buttonIndexes.get(0);
        int answerId = getResources().getIdentifier("btn"+correctIndex, "id", getPackageName());
        ImageView correctChoice = (ImageView) findViewById(answerId);
        correctChoice.setBackgroundResource(getDrawableId(answer));
        correctChoice.setTag(answer);


        setChoiceListeners();
    }


    //adding button for each letter of the word in a layout
    public void addLetterButtons(final int letterCount, final String[] letters) {
        // Each tap appends a space and a letter, two characters, so a word of n letters is
        // complete at 2n. For "five" the full text is " F I V E", length 8. The same limit caps
        // the TextView's length.
        final int maxField = letterCount * 2;
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxField);
        wordText.setFilters(FilterArray);
        for (int i = 1; i <= letterCount; i++) {
            LinearLayout.LayoutParams parts = new LinearLayout.LayoutParams(letterWidth, letterHeight);
            letterButton = new Button(this);
            // IDs 1 to letterCount are how the remove handler finds these buttons again.
            letterButton.setId(i);
            final int id = letterButton.getId();
            parts.setMargins(20, 0, 0, 0);
            letterButton.setText(letters[i - 1]);
            letterButton.setBackgroundResource(R.drawable.roundedwhite);
            letterButton.setTypeface(null, Typeface.BOLD);
            letterButton.setTextColor(Color.RED);
            letterButton.setTextSize(textSize);
            //adds the new letter button to the layout
            letterLayout.addView(letterButton, parts);
            letterButton = (Button) findViewById(id);
            //Listen for click on each letter button
            letterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Button thisButton = (Button) view;
                    typedText = typedText + " " + thisButton.getText().toString().toUpperCase();
                    wordText.setText(typedText);
                    //After user fills all the fields, validate if the answer is correct and play audio.
                    if (typedText.length() == maxField) {
                        removeButton.setVisibility(Button.VISIBLE);
                        String formattedText = typedText.toLowerCase().replace(" ", "");
                        if (formattedText.equals(answer.toLowerCase())) {

                            wordLayout.setBackgroundResource(R.drawable.roundedgreen);
                            removeButton.setBackgroundResource(R.drawable.tick_white);
                            // A solved word locks the remove button. A wrong word shows the
                            // backspace icon so the child can clear it and retry.
                            solved = true;
                            audioFile = "excellentaudio.wav";
                            playAudio();
                        } else {
                            wordLayout.setBackgroundResource(R.drawable.roundedred);
                            solved = false;
                            removeButton.setBackgroundResource(R.drawable.backspace);
                            audioFile = "wrongaudio.wav";
                            playAudio();
                        }
                    }
                    //Press the buttons only once
                    thisButton.setBackgroundColor(Color.rgb(70, 80, 90));
                    thisButton.setEnabled(false);

                }

            });
            //remove the text written by user.
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing works only while unsolved. It resets the typed text, hides itself,
                    // and re-enables and recolours the letter buttons.
                    if (!solved) {
                        wordLayout.setBackgroundResource(R.drawable.roundedgrey);
                        removeButton.setVisibility(Button.INVISIBLE);
                        wordText.setText("");
                        typedText = "";

                        // Turns buttons 1..letterCount back on, which are the letter button IDs.
                        for (int i = 1; i <= letterCount; i++) {
                            lastButton = (Button) findViewById(i);
                            lastButton.setEnabled(true);
                            lastButton.setBackgroundColor(Color.WHITE);

                            lastButton.setTextColor(Color.RED);
                        }
                    }
                }
            });
        }
    }

    //for high image resize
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
        // Each choice is a square a sixth of the width on a side; 1080 wide gives 180 pixels.
        int width = screen.getWidth() / 6;
        int height = screen.getWidth() / 6;
        imageview.getLayoutParams().height = height;
        imageview.getLayoutParams().width = width;
        imageview.requestLayout();
    }

}
