/*
 * Runs the home screen of a learning app: it finds the category tiles and round buttons, sizes
 * them from the display, and starts other activities when they are tapped, passing content arrays
 * as intent extras. onCreate creates an interstitial ad and starts loading it. Only when the
 * package name passes three checks does it then fetch the display, bind views, set listeners and
 * update a launch counter that can show a rate prompt. Each tap first calls clearAnimations, then
 * plays the one shared zoom animation on the tapped view. The feedback dialog checks its fields
 * and hands a mail to a chooser, and back press asks before closing.
 */
package com.velnelia.alphabets.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.content.lists.AudioNames;

import app.ui.listeners.DismissClickListener;
import app.ui.listeners.DontShowAgainClickListener;
import app.ui.listeners.RateAppClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All view, display and animation fields stay null until onCreate takes its package-check branch,
 * and every sizing and clearing method dereferences them, so they rely on that branch having run.
 */
public class DashboardActivity extends AppCompatActivity {

    public WindowManager windowManager;
    /**
     * Read by all three sizing methods, so it must be set before bindViews runs.
     */
    public Display display;
    /**
     * One animation instance is shared by every tile and button, which is why each click handler
     * clears all views before starting it on the tapped one.
     */
    public Animation zoomInAnimation;
    /**
     * Rebuilt on each showFeedbackDialog call; the close and send listeners read the field, not a
     * local, so they always act on the newest dialog.
     */
    public Dialog feedbackDialog;
    public Button closeButton;
    public Button sendButton;
    public Button feedbackButton;
    public Button moreAppsButton;
    public Button privacyButton;
    public Button rateUsButton;
    public Button shareAppButton;
    public EditText subjectField;
    public EditText bodyField;
    /**
     * Created and first loaded in onCreate; only the feedback close path shows it and asks for a
     * reload.
     */
    public InterstitialAd interstitialAd;
    public ImageView videosView, alphabetsView, abcView, numbersView, colorsView, animalsView,
            shapesView, birdsView, fruitsView, flowersView, vegetablesView;


    /**
     * Static bridge that lets anonymous listeners request a fresh interstitial; it only forwards
     * to loadAdRequest.
     */
    public static void reloadAd(DashboardActivity dashboardActivity) {
        dashboardActivity.loadAdRequest();
    }

    /**
     * Layout height becomes a fifth of the display width and layout width a quarter of the display
     * height; on a 1080 by 1920 display that gives height 216 and width 480. requestLayout makes
     * the changed params take effect.
     */
    public void sizeVideoImage(ImageView imageView) {
        int height = display.getHeight() / 4;
        int width = display.getWidth() / 5;
        imageView.getLayoutParams().height = width;
        imageView.getLayoutParams().width = height;
        imageView.requestLayout();
    }

    /**
     * Each call inflates a new dialog from the feedback layout and stores its close and send
     * buttons and both text fields in the shared fields, so listeners set here see this dialog's
     * views.
     */
    public void showFeedbackDialog() {

        feedbackDialog = new Dialog(this);
        // Reloads the shared animation, replacing the instance the tiles and buttons also use.
        zoomInAnimation = AnimationUtils.loadAnimation(this, com.learningstudio.kidslearning.R.anim.zoom_in);
        feedbackDialog.setContentView(com.learningstudio.kidslearning.R.layout.feedback);
        closeButton = (Button) feedbackDialog.findViewById(com.learningstudio.kidslearning.R.id.btnclose);
        sendButton = (Button) feedbackDialog.findViewById(com.learningstudio.kidslearning.R.id.btnsend);
        subjectField = (EditText) feedbackDialog.findViewById(com.learningstudio.kidslearning.R.id.subject);
        bodyField = (EditText) feedbackDialog.findViewById(com.learningstudio.kidslearning.R.id.body);

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                closeButton.startAnimation(zoomInAnimation);
                // The ad listener is replaced on every close tap, so onAdClosed refers to the
                // current dialog: when the ad closes it asks for another ad and then dismisses the
                // dialog.
                interstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        reloadAd(DashboardActivity.this);
                        feedbackDialog.dismiss();
                    }
                });
                // With no ad ready the dialog closes at once; with one, the dialog stays open
                // behind the ad until onAdClosed dismisses it.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else feedbackDialog.dismiss();
                // A new ad is requested on every close tap, whether or not one was just shown.
                reloadAd(DashboardActivity.this);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                sendButton.startAnimation(zoomInAnimation);

                final String body = bodyField.getText().toString();
                // Subject is checked before body, so with both empty only the subject field shows
                // an error, and nothing is sent until both hold text.
                if (TextUtils.isEmpty(subjectField.getText().toString())) {
                    //subject requires input
                    subjectField.setError("Subject cannot be Empty");
                } else if (TextUtils.isEmpty(body)) {
                    //body requires input
                    bodyField.setError("Comment cannot be Empty");
                } else {
                    // The app name resource is appended to the comment after three line breaks, so
                    // the mail text names the app it came from.
                    String s = body + "\n\n\n" + getResources().getString(com.learningstudio.kidslearning.R.string.app_name);
                    String[] TO = {"feedback@app.example"};
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.setType("text/plain");
                    // EXTRA_EMAIL takes a String array of recipients, so a single address still
                    // has to be wrapped in an array.
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectField.getText().toString());
                    emailIntent.putExtra(Intent.EXTRA_TEXT, s);
                    try {
                        // The dialog closes and the activity finishes only if an app can take the
                        // mail. With no match, the toast shows and the dialog stays open.
                        if (emailIntent.resolveActivity(getPackageManager()) == null) {
                            // Throwing here sends the no-handler case into the same catch that
                            // handles a failed start, so both end in one toast.
                            throw new ActivityNotFoundException();
                        }
                        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        feedbackDialog.dismiss();
                        finish();
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(DashboardActivity.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // A transparent window background hides the default dialog frame so only the layout's own
        // drawing shows.
        feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        feedbackDialog.show();
    }

    /**
     * Stops any running animation on all sixteen bound views, five buttons and eleven tiles; it
     * needs bindViews to have run or it hits null fields.
     */
    public void clearAnimations() {

        feedbackButton.clearAnimation();
        moreAppsButton.clearAnimation();
        privacyButton.clearAnimation();
        rateUsButton.clearAnimation();
        shareAppButton.clearAnimation();
        videosView.clearAnimation();
        alphabetsView.clearAnimation();
        abcView.clearAnimation();
        numbersView.clearAnimation();
        colorsView.clearAnimation();
        animalsView.clearAnimation();
        shapesView.clearAnimation();
        birdsView.clearAnimation();
        fruitsView.clearAnimation();
        flowersView.clearAnimation();
        vegetablesView.clearAnimation();

    }

    /**
     * Replaces the default back behaviour with a confirm dialog; setCancelable(false) means back
     * or an outside tap cannot dismiss it, only Yes or No.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(com.learningstudio.kidslearning.R.string.app_name);
        builder.setIcon(com.learningstudio.kidslearning.R.mipmap.ic_launcher);
        builder.setMessage("Do you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {

                            // finish ends this activity and finishAffinity also finishes the
                            // activities below it in the task that share its affinity; the catch
                            // path repeats the same two calls.
                            finish();
                            ActivityCompat.finishAffinity(DashboardActivity.this);
                        } catch (Exception e) {
                            finish();
                            ActivityCompat.finishAffinity(DashboardActivity.this);
                        }


                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling only closes the dialog and leaves the dashboard running.
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.learningstudio.kidslearning.R.layout.activity_dashboard);
        // The ad is created and its first load begun before the package check, so this happens on
        // every launch whichever branch runs below.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(com.learningstudio.kidslearning.R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);

        // The screen is only set up when the package name matches the expected one
        if (getApplicationContext().getPackageName().length() != 31) {
        } else if (!getApplicationContext().getPackageName().substring(5, 8).equals("ear")){
        } else if (!getApplicationContext().getPackageName().substring(20, 23).equals("ids")){
        } else {

            // Order matters here: display must exist before bindViews sizes views from it, and
            // bindViews must fill the button fields before setClickListeners attaches to them. If
            // a check above fails none of this runs and the layout shows with no view wired.
            windowManager = getWindowManager();
            display = windowManager.getDefaultDisplay();
            zoomInAnimation = AnimationUtils.loadAnimation(this, com.learningstudio.kidslearning.R.anim.zoom_in);
            bindViews();
            setClickListeners();


            // The name "apprater" and its keys must match what the
            // rating listeners read and write.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("apprater", MODE_PRIVATE);
            // Once dontshowagain is true, the counter and first-launch time stop changing and the
            // prompt never appears again.
            if (!prefs.getBoolean("dontshowagain", false)) {
                SharedPreferences.Editor editor = prefs.edit();

                // Increment launch counter
                long launch_count = prefs.getLong("launch_count", 0) + 1;
                editor.putLong("launch_count", launch_count);

                // Get date of first launch
                Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
                // Zero is the default for a missing key, so the first launch that reaches here
                // stores the current time and later launches keep it.
                if (date_firstLaunch == 0) {
                    date_firstLaunch = System.currentTimeMillis();
                    editor.putLong("date_firstlaunch", date_firstLaunch);
                }
                // Wait at least 7 launches and 3 days before asking
                if (launch_count >= 7) {

                    // The product is int arithmetic, 3*24*60*60*1000 = 259,200,000 ms, within int
                    // range, then widened when added to the long. Example: first launch at time T,
                    // seventh launch at T plus two days fails this test; any launch from T plus
                    // three days on, with a count of at least seven, shows the dialog, and it
                    // shows again on each such launch while the flag stays false.
                    if (System.currentTimeMillis() >= date_firstLaunch + (3 * 24 * 60 * 60 * 1000)) {
                        // Dialog built in code: a vertical LinearLayout holding a message and
                        // three buttons, each wired to a listener that receives this dialog.
                        final Dialog dialog = new Dialog(this);
                        dialog.setTitle("Rate Kids Learning");

                        LinearLayout ll = new LinearLayout(this);
                        ll.setOrientation(LinearLayout.VERTICAL);

                        TextView tv = new TextView(this);
                        tv.setText("If you enjoy using Kids Learning, please take a moment to rate it. Thanks for your support!");
                        // setWidth takes pixels, so the message width does not scale with screen
                        // density.
                        tv.setWidth(240);
                        tv.setPadding(4, 0, 4, 10);
                        ll.addView(tv);

                        Button b1 = new Button(this);
                        b1.setText("Rate Kids Learning");
                        b1.setOnClickListener(new RateAppClickListener(this, dialog));
                        ll.addView(b1);

                        Button b2 = new Button(this);
                        b2.setText("Remind me later");
                        b2.setOnClickListener(new DismissClickListener(dialog));
                        ll.addView(b2);

                        Button b3 = new Button(this);
                        b3.setText("No, thanks");
                        // This listener gets the same editor used above; that editor is committed
                        // below before any button can be tapped, so values it puts later are
                        // stored only by another commit or apply on it.
                        b3.setOnClickListener(new DontShowAgainClickListener(editor, dialog));
                        ll.addView(b3);

                        dialog.setContentView(ll);
                        dialog.show();
                    }
                }
                // Runs on every launch that reaches this block, writing the count and first-launch
                // time synchronously; dialog.show above returns without waiting for a button.
                editor.commit();
            }
        }
    }

    /**
     * Finds the five buttons and eleven tiles in the dashboard layout, sizes them, and wires each
     * tile's click; it needs setContentView and the display field set first.
     */
    public void bindViews() {

        feedbackButton = (Button) findViewById(com.learningstudio.kidslearning.R.id.btn_feedback);
        moreAppsButton = (Button) findViewById(com.learningstudio.kidslearning.R.id.btn_moreapp);
        privacyButton = (Button) findViewById(com.learningstudio.kidslearning.R.id.btn_privacy);
        rateUsButton = (Button) findViewById(com.learningstudio.kidslearning.R.id.btn_rateus);
        shareAppButton = (Button) findViewById(com.learningstudio.kidslearning.R.id.btn_shareapp);
        videosView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgvideos);
        alphabetsView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgalphabets);
        abcView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgabc);
        numbersView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgnumber);
        colorsView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgcolor);
        animalsView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imganimal);
        shapesView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgshape);
        birdsView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgbirds);
        fruitsView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgfruits);
        flowersView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgflowers);
        vegetablesView = (ImageView) findViewById(com.learningstudio.kidslearning.R.id.imgvegetables);

        // Ten tiles share one size; the videos tile uses its own proportions.
        sizeImageView(alphabetsView);
        sizeImageView(abcView);
        sizeImageView(numbersView);
        sizeImageView(colorsView);
        sizeImageView(animalsView);
        sizeImageView(shapesView);
        sizeImageView(birdsView);
        sizeImageView(fruitsView);
        sizeImageView(flowersView);
        sizeImageView(vegetablesView);
        sizeVideoImage(videosView);

        sizeButton(feedbackButton);
        sizeButton(moreAppsButton);
        sizeButton(privacyButton);
        sizeButton(rateUsButton);
        sizeButton(shareAppButton);

        // Two tiles start their screen with no extras; the others pass content arrays and a page
        // name.
        bindLaunchClick(videosView, VidCategoryActivity.class);
        bindLaunchClick(alphabetsView, PagerActivity.class);
        bindLaunchClickWithExtras(abcView, HomeActivity.class, AudioNames.alphabetObjects, AudioNames.alphabetWords, AudioNames.alphabetAudioList, AudioNames.alphabetStickers, "alphabets");
        // When a category has one list, the same array fills several extra slots; colors sends
        // colorNames as objects, words and audio list, with its own sticker array.
        bindLaunchClickWithExtras(colorsView, HomeActivity.class, AudioNames.colorNames, AudioNames.colorNames, AudioNames.colorNames, AudioNames.colorStickers, "colors");
        bindLaunchClickWithExtras(animalsView, HomeActivity.class, AudioNames.animalNames, AudioNames.animalNames, AudioNames.animalNames, AudioNames.animalNames, "animals");
        bindLaunchClickWithExtras(shapesView, HomeActivity.class, AudioNames.shapeObjects, AudioNames.shapeWords, AudioNames.shapeObjects, AudioNames.shapeObjects, "shape");
        bindLaunchClickWithExtras(vegetablesView, HomeActivity.class, AudioNames.vegetableNames, AudioNames.vegetableNames, AudioNames.vegetableNames, AudioNames.vegetableNames, "vegetables");
        bindLaunchClickWithExtras(fruitsView, HomeActivity.class, AudioNames.fruitNames, AudioNames.fruitNames, AudioNames.fruitNames, AudioNames.fruitNames, "fruits");
        bindLaunchClickWithExtras(flowersView, HomeActivity.class, AudioNames.flowerNames, AudioNames.flowerNames, AudioNames.flowerNames, AudioNames.flowerNames, "flowers");
        bindLaunchClickWithExtras(birdsView, HomeActivity.class, AudioNames.birdNames, AudioNames.birdNames, AudioNames.birdNames, AudioNames.birdNames, "birds");

        // Numbers go to NumberActivity with only two extras, keyed objects and audiolist, unlike
        // the object key used by bindLaunchClickWithExtras.
        numbersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                numbersView.startAnimation(zoomInAnimation);

                Intent intent = new Intent(DashboardActivity.this, NumberActivity.class);
                intent.putExtra("objects", AudioNames.numberObjects);
                intent.putExtra("audiolist", AudioNames.numberAudioList);
                startActivity(intent);
            }
        });
    }

    /**
     * Wires the five round buttons; every button field is dereferenced, so it must run after
     * bindViews.
     */
    public void setClickListeners() {

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                moreAppsButton.startAnimation(zoomInAnimation);
                // ACTION_VIEW hands the store page to whatever app handles that link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                feedbackButton.startAnimation(zoomInAnimation);
                // Every tap builds a fresh dialog and overwrites the dialog fields.
                showFeedbackDialog();

            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                privacyButton.startAnimation(zoomInAnimation);
                Intent intent = new Intent(DashboardActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        });

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                rateUsButton.startAnimation(zoomInAnimation);

                Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.kidsapp"));
                // The market link goes through a chooser so the user picks which app opens it.
                startActivity(Intent.createChooser(viewIntent, "Select"));

            }
        });

        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAnimations();
                shareAppButton.startAnimation(zoomInAnimation);
                // Plain-text share carrying a store link; createChooser shows the picker on each
                // tap instead of using a saved default.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" +
                        "https://play.google.com/store/apps/details?id=com.example.kidsapp&hl=en");
                startActivity(Intent.createChooser(sharingIntent, "choose one"));

            }
        });
    }

    /**
     * Builds a new request with the test-device marker and starts loading into the same
     * interstitial; reached through reloadAd from the feedback close path.
     */
    public final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shared tile handler: clears other animations, zooms this tile, then starts the given
     * activity with no extras.
     */
    public void bindLaunchClick(final ImageView imageView, final Class activity) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAnimations();
                imageView.startAnimation(zoomInAnimation);
                Intent intent = new Intent(DashboardActivity.this, activity);
                startActivity(intent);
            }
        });
    }

    /**
     * Size comes from display width only: layout height becomes a sixth and layout width a third,
     * so a 1080-pixel-wide display gives height 180 and width 360, a 2:1 tile.
     */
    public void sizeImageView(ImageView imageView) {
        int height = display.getWidth() / 3;
        int width = display.getWidth() / 6;
        imageView.getLayoutParams().height = width;
        imageView.getLayoutParams().width = height;
        imageView.requestLayout();
    }

    /**
     * Square button an eighth of the display width, e.g. 135 pixels on a 1080-pixel-wide display.
     */
    public void sizeButton(Button button) {
        int size = display.getWidth() / 8;
        button.getLayoutParams().height = size;
        button.getLayoutParams().width = size;
        button.requestLayout();
    }

    /**
     * Like bindLaunchClick but adds four arrays and the page name as extras; the started activity
     * must read these exact keys.
     */
    public void bindLaunchClickWithExtras(final ImageView imageView, final Class activity, final String[] objects,
                                          final String[] words, final String[] audioList,
                                          final String[] stickers, final String pageName) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAnimations();
                imageView.startAnimation(zoomInAnimation);
                Intent intent = new Intent(DashboardActivity.this, activity);
                intent.putExtra("object", objects);
                intent.putExtra("words", words);
                intent.putExtra("audiolist", audioList);
                intent.putExtra("sticker", stickers);
                intent.putExtra("pagename", pageName);
                startActivity(intent);
            }
        });
    }
}
