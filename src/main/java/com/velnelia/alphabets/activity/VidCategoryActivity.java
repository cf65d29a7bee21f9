/*
 * Lists video categories in a one-column grid filled from a JSON array fetched over the network,
 * with a banner ad on screen and an interstitial offered on leaving. onCreate creates the empty
 * category list, hands it to the adapter and queues a Volley request whose success and error
 * listeners receive this activity. Back goes through showAdAndFinish, which shows a loaded
 * interstitial or finishes at once, and reloads the ad either way.
 */
package com.velnelia.alphabets.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.android.volley.toolbox.JsonArrayRequest;
import app.ui.listeners.JsonErrorListener;
import app.ui.listeners.JsonSuccessListener;
import app.ui.adapters.CategoryAdapter;
import app.model.CategoryItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.learningstudio.kidslearning.R;
import com.velnelia.alphabets.AppController;

import java.util.ArrayList;
import java.util.List;

public class VidCategoryActivity extends AppCompatActivity  {


    public List<CategoryItem> categories;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public CategoryAdapter adapter;
    public InterstitialAd interstitialAd;

    /**
     * Static accessor for the list created in onCreate, for code that only holds the activity; it
     * is null until onCreate runs.
     */
    public static List getCategories(VidCategoryActivity vidActivity) {
        return vidActivity.categories;
    }
    @Override
    public void onBackPressed() {
        showAdAndFinish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vid_category);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner uses a plain request, unlike the interstitial's request built in loadAd.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAd();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        categories = new ArrayList<>();
        adapter = new CategoryAdapter(this, categories);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span of 1, the grid behaves as a single vertical list.
        layoutManager = new GridLayoutManager(this, 1);// span count (number of columns)
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The request is queued only after the adapter is attached, so the list starts out empty
        // on screen.
        JsonArrayRequest request = new JsonArrayRequest("http://www.videos.example/Videos/alphabets/videojson/alphabets/alphabet.json",
                new JsonSuccessListener(this), new JsonErrorListener(this));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(request);
    }

    public final void loadAd() {
// Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

// Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }

    public static void refreshAd(VidCategoryActivity vidCategoryActivity) {
        vidCategoryActivity.loadAd();
    }

    public void showAdAndFinish() {

        // Replaced on every call; closing the ad reloads it and then finishes.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                refreshAd(VidCategoryActivity.this);
                finish();
            }
        });

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();

        }
        // Runs on both paths, so an ad that is shown and then closed triggers two loads: one here
        // and one in onAdClosed.
        loadAd();

    }

}
