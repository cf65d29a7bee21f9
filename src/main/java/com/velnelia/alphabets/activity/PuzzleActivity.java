/*
 * Runs a picture and spelling game from three intent extras: an array of object image names, the
 * name of the target image, and the word to spell. bindViews sizes the four answer images and
 * twelve letter tiles, then setupOptions places the target image in one random slot among three
 * other names. setupLetters then lays out the word's letters, shuffled, on tiles. Letter taps must
 * follow the word's order, tracked by progress and typedWord, while a tap on an answer image
 * compares its tag with the target. Each tap plays a short asset sound on its own player.
 */
package com.velnelia.alphabets.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.learningstudio.kidslearning.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PuzzleActivity extends BaseActivity {

    public Button closeButton;
    public ImageView option1;
    public ImageView option2;
    public ImageView option3;
    public ImageView option4;
    public TextView wordText;
    public LinearLayout wordLayout;
    /**
     * selectedImage holds the tag of the most recently tapped answer; typedWord starts empty and
     * grows by one letter per correct tile.
     */
    public String selectedImage, finalImage, word, typedWord="";
    public String[] objectNames;
    /**
     * targetLetters keeps the word's order for checking taps; shuffledLetters is the order shown
     * on the tiles.
     */
    public String[] shuffledLetters,targetLetters;
    public Animation wrongAnimation,heartbeatAnimation;
    /**
     * Count of letters placed correctly so far, which is also the index in targetLetters that the
     * next tap must match.
     */
    public int progress=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);

        wrongAnimation = AnimationUtils.loadAnimation(this, R.anim.wrongship);
        heartbeatAnimation = AnimationUtils.loadAnimation(this, R.anim.heartbeat);

        // All three extras are read without checks, so the caller must supply them.
        objectNames = getIntent().getStringArrayExtra("objects");
        finalImage = getIntent().getExtras().getString("finalimage");
        word = getIntent().getExtras().getString("word");

        // bindViews ends by calling setupOptions, so the answer images are set up before the
        // letters.
        bindViews();
        setupLetters();

    }

    public void bindViews() {
        closeButton = (Button) findViewById(R.id.btnclose);
        option1 = (ImageView) findViewById(R.id.btn1);
        option2 = (ImageView) findViewById(R.id.btn2);
        option3 = (ImageView) findViewById(R.id.btn3);
        option4 = (ImageView) findViewById(R.id.btn4);
        wordLayout = (LinearLayout) findViewById(R.id.lytword);
        wordText = (TextView) findViewById(R.id.txtword);

        resizeOptionView(option1);
        resizeOptionView(option2);
        resizeOptionView(option3);
        resizeOptionView(option4);

        // Sizes tiles imgalpha1 to imgalpha12 whether or not the word uses them all.
        for(int i=1;i<=12;i++)
        {
            ImageView iv= (ImageView) findViewById(getResources().getIdentifier("imgalpha"+i, "id", getPackageName()));
            resizeLetterView(iv);
        }

        setupOptions();
    }

    public void setupLetters() {
        targetLetters=splitChars(word);
        shuffledLetters=splitChars(word);
        // Arrays.asList is backed by the array, so shuffling the list reorders shuffledLetters
        // itself; targetLetters comes from a separate split and keeps the word's order.
        List<String> shuffledList = Arrays.asList(shuffledLetters);
        Collections.shuffle(shuffledList);

        // Tile i+1 shows shuffled letter i, so each character of the word needs its own imgalpha
        // tile in the layout.
        for (int i=0;i<shuffledLetters.length;i++){
            ImageView iv= (ImageView) findViewById(getResources().getIdentifier("imgalpha"+(i+1), "id", getPackageName()));
            iv.setVisibility(View.VISIBLE);
            setupLetter(iv,shuffledLetters[i]);
        }
    }

    public String[] splitChars(String word) {
        // Splits into one-character strings, so "cat" becomes "c", "a", "t"; each string is later
        // used as a drawable name.
        String[] split=new String[word.length()];
        for(int i=0;i<word.length();i++)
        {
            split[i]=String.valueOf(word.charAt(i));
        }
        return split;
    }

    // loads the drawable with the given name into the view
    public void loadImage(ImageView iv, String name) {
        // Clearing first cancels any earlier load into the same view, so an old image cannot land
        // after the new one.
        Glide.with(iv.getContext()).clear(iv);
        // Addresses a drawable by name, so a tile for the letter c loads drawable/c from this
        // package.
        String uri = "android.resource://" + getPackageName() + "/drawable/" + name;
        RequestBuilder request = Glide.with(this).load(uri);
        // Also requests the same image at 0.8 of the target size, which can appear while the full
        // one loads.
        request.thumbnail(0.8F);
        // Both callbacks return false, which leaves Glide to set the image or handle the failure
        // in its usual way.
        request.listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
                return false;
            }
        });
        request.into(iv);
    }

    public void setupLetter(final ImageView iv, final String letter) {

       loadImage(iv,letter);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap counts only if its letter equals the next expected one, so a repeated
                // letter can be placed from any tile that carries it. Example: "cat" shown as t,
                // c, a: tapping t first fails, then c, a and t succeed in turn.
                if (letter.equals(targetLetters[progress])){
                    playSound("click.mp3");
                    // Invisible views receive no taps, and each correct tap hides one tile, so
                    // progress cannot pass the word length.
                    iv.setVisibility(View.INVISIBLE);
                    progress++;
                    typedWord+=letter;
                    wordText.setText(typedWord.toUpperCase());

                    // typedWord grows only on correct taps, so reaching the full length means the
                    // whole word has been spelled.
                    if (typedWord.length()==targetLetters.length){
                        playSound("cheers.mp3");
                        wordLayout.setBackgroundResource(R.drawable.roundedgreen);
                    }

                }else{
                    iv.startAnimation(wrongAnimation);
                    playSound("cancel.mp3");
                }
            }
        });
    }

    public void setupOptions() {

        // Shuffles the intent's array in place through the list view and takes its first four
        // names, so at least four object names are required.
        List<String> shuffledList = Arrays.asList(objectNames);
        Collections.shuffle(shuffledList);

        for (int i=1;i<=4;i++){

            String imgRes=shuffledList.get(i-1);
            // A shuffled name equal to the target becomes stickers27, so the target cannot appear
            // twice once it is placed below.
            if(shuffledList.get(i-1).equals(finalImage)){
                imgRes="stickers27";
            }

            ImageView iv= (ImageView) findViewById(getResources().getIdentifier("btn"+i, "id", getPackageName()));
            iv.setBackgroundResource(getDrawableId(imgRes));
            // The tag carries the drawable name that the click handlers compare with finalImage.
            iv.setTag(imgRes);
        }


        List<Integer> intArray= new ArrayList<>();

        for (int i=1;i<=4;i++)
        {
            intArray.add(i);
        }
        // The first entry of a shuffled 1 to 4 picks a random slot, and that slot is overwritten
        // with the target. Example: dog, cat, sun, car with target cat, shuffled to cat, sun, car,
        // dog, fills the slots with stickers27, sun, car, dog; if slot 2 is picked, the result is
        // stickers27, cat, car, dog.
        Collections.shuffle(intArray);
        int oneImgIndex= intArray.get(0);
        ImageView iv= (ImageView) findViewById(getResources().getIdentifier("btn"+oneImgIndex, "id", getPackageName()));
        iv.setBackgroundResource(getDrawableId(finalImage));
        iv.setTag(finalImage);



        setClickListeners();
    }

    public int getDrawableId(String name)
    {
        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // then clears the background.
        return this.getResources().getIdentifier(name, "drawable", this.getPackageName());

    }

    public void resizeOptionView(ImageView iv)
    {
        // Answer images are square, each side one seventh of getScreenSize().y; letter tiles below
        // use one tenth.
        iv.getLayoutParams().height = getScreenSize().y/7;
        iv.getLayoutParams().width = getScreenSize().y/7;
        iv.requestLayout();
    }

    public void resizeLetterView(ImageView iv)
    {
        iv.getLayoutParams().height = getScreenSize().y/10;
        iv.getLayoutParams().width = getScreenSize().y/10;
        iv.requestLayout();
    }

    public void setClickListeners() {

        // Each handler stores its view's tag before checking, so animateOption always compares the
        // latest pick.
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImage = (String)option1.getTag();
                animateOption(option1);
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImage = (String)option2.getTag();
                animateOption(option2);
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImage = (String)option3.getTag();
                animateOption(option3);
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImage = (String)option4.getTag();
                animateOption(option4);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only finishes this activity; it sets no result.
                finish();
            }
        });
    }

    public void animateOption(ImageView iv)
    {
        // A correct pick can be repeated; nothing disables the images or ends the round after a
        // match.
        if(selectedImage.equals(finalImage)) {
            iv.startAnimation(heartbeatAnimation);
            playSound("excellentaudio.wav");
        }
        else
        {
            playSound("cancel.mp3");
            iv.startAnimation(wrongAnimation);
        }
    }

    public void playSound(String name){
        try {

            // A new player is created on each call and held in a local, so the completion listener
            // releases exactly that player and quick taps can overlap sounds.
            final MediaPlayer mp = new MediaPlayer();

            AssetFileDescriptor descriptor = getAssets().openFd(name);
            mp.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();

            // prepare blocks until the player is ready, so start can follow at once.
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
            // Failures, such as a missing sound asset, are only logged, and the game continues
            // without sound.
            e.printStackTrace();
        }
    }
}
