/*
 * Shows the book topics for one class, "Class 11" by default, in a single-column RecyclerView,
 * with a banner ad and an interstitial ad. onCreate sizes the header views relative to screen
 * width and wires BookClickListener tags 0, 1 and 2 to the back, class 11 and class 12 images. It
 * hands the items list to a QuestionAdapter before a BookLoadTask starts for the current category.
 * Back press shows the interstitial if one is held, otherwise it plays a click and closes with a
 * slide animation.
 */
package com.priririo.Economics.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;
import app.ui.BookClickListener;
import app.ui.BookLoadTask;

import adapter.QuestionAdapter;

import java.util.ArrayList;

public class BookActivity extends BaseActivity {
    /**
     * The adapter is built over this same list in onCreate, so it must exist before the adapter is
     * created.
     */
    public ArrayList items;
    public RecyclerView recyclerView;
    public QuestionAdapter adapter;
    public TextView topicText;
    public ImageView backImage, ncert11Image, ncert12Image;
    public Animation zoomInAnimation;
    /**
     * Passed to every BookLoadTask started in onCreate and onRestart.
     */
    public String category = "Class 11";
    /**
     * Only read in onBackPressed: when non-null it is shown instead of closing the screen.
     */
    public InterstitialAd interstitialAd;

    /**
     * Each call initializes the Mobile Ads SDK and requests a new interstitial; the result goes to
     * AdLoadCallback with this activity and tag 0.
     */
    public final void loadInterstitialAd() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new AdInitListener(0));

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(BookActivity.this, 0));

    }

    /**
     * Writes exact pixel sizes into the view's existing layout params, so the view must already
     * have params, as views inflated from a layout do.
     */
    public final void resizeView(View layout, int width, int height) {
        layout.getLayoutParams().width = width;
        layout.getLayoutParams().height = height;
        layout.requestLayout();
    }


    @Override
    public final void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);

        } else {
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAd();
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        backImage = (ImageView) findViewById(R.id.imgback);
        ncert12Image = (ImageView) findViewById(R.id.imgncert12);
        ncert11Image = (ImageView) findViewById(R.id.imgncert11);
        topicText = (TextView) findViewById(R.id.txttopic);
        // Worked example for a 1080-pixel-wide screen: each book image is 1080/2*5/6 = 450 by
        // 1080/9 = 120, the topic text is 1080 by 540*9/8 = 607 after integer division, and the
        // back icon is 108 square.
        resizeView(ncert12Image, getScreenSize().x / 2 * 5 / 6, getScreenSize().x / 9);
        resizeView(ncert11Image, getScreenSize().x / 2 * 5 / 6, getScreenSize().x / 9);
        resizeView(topicText, getScreenSize().x, getScreenSize().x / 2 * 9 / 8);
        resizeView(backImage, getScreenSize().x / 10, getScreenSize().x / 10);
        backImage.setOnClickListener(new BookClickListener(BookActivity.this, 0));
        ncert11Image.setOnClickListener(new BookClickListener(BookActivity.this, 1));
        ncert12Image.setOnClickListener(new BookClickListener(BookActivity.this, 2));
        this.items = new ArrayList();
        this.recyclerView = (RecyclerView) findViewById(R.id.questioncatrecycler);

        // A GridLayoutManager with a span count of 1 lays the items out as one column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        QuestionAdapter questionAdapter = new QuestionAdapter(this, this.items, getScreenSize().x, "NCERTtopic");
        this.adapter = questionAdapter;
        this.recyclerView.setAdapter(questionAdapter);

        // The task receives this activity and its category, and it starts only after the recycler
        // view has its adapter.
        new BookLoadTask(this, this.category).execute(new Void[0]);

    }

    // Back from a PDF, the topics reload, so one just downloaded opens from storage.
    @Override
    public final void onRestart() {
        super.onRestart();
        new BookLoadTask(this, this.category).execute(new Void[0]);
    }
}
