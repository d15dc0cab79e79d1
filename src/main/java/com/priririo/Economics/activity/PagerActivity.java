/*
 * Shows the words in SoundSettings.words as swipeable pages in a ViewPager2, starting at the
 * position passed in the launch intent. Five icons get PagerClickListener tags 0 to 4 (speak,
 * back, previous, next, audio), and a PageChangeCallback is added to the pager's callbacks. A
 * TextToSpeech engine is created at launch, rebuilt by restartTts and shut down by closeWithAd.
 * Back press shows the interstitial if one is held, otherwise it closes through closeWithAd.
 */
package com.priririo.Economics.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import paging.PageChangeCallback;

import settings.SoundSettings;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;
import app.ui.PagerClickListener;
import app.ui.TtsInitListener;

import adapter.PageAdapter;

import util.DepthPageTransformer;

public class PagerActivity extends BaseActivity {
    public ViewPager2 pager;
    public PageAdapter pagerAdapter;
    /**
     * Read from the "position" extra in onCreate and applied only after the adapter is set, since
     * the pager needs pages before it can move to one.
     */
    public int startPosition = 0;
    public Animation zoomInAnimation;
    public ImageView backImage, nextImage, prevImage, speakImage, audioImage;
    public TextView topicText, numberText;
    /**
     * Set in onCreate; restartTts and closeWithAd both check it for null before use.
     */
    public TextToSpeech tts;
    public InterstitialAd interstitialAd;

    /**
     * Same flow as the other screens, but with tag 1 for AdInitListener and AdLoadCallback.
     */
    public final void loadInterstitialAd() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new AdInitListener(1));

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this, 1));

    }

    /**
     * Makes the icon a square of one seventh of the screen width, for example 1080/7 = 154 pixels.
     */
    public final void resizeIcon(ImageView layout) {
        layout.getLayoutParams().width = getScreenSize().x / 7;
        layout.getLayoutParams().height = getScreenSize().x / 7;
        layout.requestLayout();
    }

    /**
     * Does nothing when no engine exists; otherwise it stops current speech, frees the old engine
     * and builds a new one with init listener tag 1, where launch uses tag 0.
     */
    public final void restartTts() {
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
            this.tts = new TextToSpeech(this, new TtsInitListener(this, 1));
        }
    }

    /**
     * Stops speech and releases the engine before finishing, so it does not keep talking after
     * the screen closes.
     */
    public final void closeWithAd() {
        if (this.tts != null) this.tts.shutdown();
        playSound("click.mp3");
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            closeWithAd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAd();
        // getExtras returns null when the intent carries no extras, so this screen must be opened
        // with a bundle; a missing "position" key gives 0, the first page.
        this.startPosition = getIntent().getExtras().getInt("position");
        getIntent().getExtras().getString("category");
        getIntent().getExtras().getString("topic");
        this.tts = new TextToSpeech(this, new TtsInitListener(this, 0));
        this.zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        this.topicText = (TextView) findViewById(R.id.txttopic);
        this.numberText = (TextView) findViewById(R.id.txtnumber);
        this.prevImage = (ImageView) findViewById(R.id.imgprev);
        this.nextImage = (ImageView) findViewById(R.id.imgnext);
        this.backImage = (ImageView) findViewById(R.id.imgback);
        this.speakImage = (ImageView) findViewById(R.id.imgspeak);
        this.audioImage = (ImageView) findViewById(R.id.imgaudio);
        resizeIcon(this.prevImage);
        resizeIcon(this.nextImage);
        resizeIcon(this.speakImage);
        resizeIcon(this.audioImage);
        this.topicText.setText("Important Words");
        this.pager = (ViewPager2) findViewById(R.id.pager_introduction);
        // The speaker icon shows the shared muted flag as it stands when the screen opens.
        if (SoundSettings.muted) {
            this.audioImage.setBackgroundResource(R.drawable.speakeroff);
        } else {
            this.audioImage.setBackgroundResource(R.drawable.speakeron);
        }
        DepthPageTransformer transformer = new DepthPageTransformer();
        transformer.enabled = true;
        this.pager.setPageTransformer(transformer);
        this.speakImage.setOnClickListener(new PagerClickListener(PagerActivity.this, 0));
        this.backImage.setOnClickListener(new PagerClickListener(PagerActivity.this, 1));
        this.prevImage.setOnClickListener(new PagerClickListener(PagerActivity.this, 2));
        this.nextImage.setOnClickListener(new PagerClickListener(PagerActivity.this, 3));
        this.audioImage.setOnClickListener(new PagerClickListener(PagerActivity.this, 4));
        // The callback goes straight into the pager's externalPageChangeCallbacks list, with this
        // activity as its argument.
        this.pager.externalPageChangeCallbacks.callbacks.add(new PageChangeCallback(PagerActivity.this));
        getScreenSize();
        PageAdapter pageAdapter = new PageAdapter(this, SoundSettings.words);
        this.pagerAdapter = pageAdapter;
        this.pager.setAdapter(pageAdapter);
        this.pagerAdapter.notifyDataSetChanged();
        // With one argument, ViewPager2 scrolls smoothly to the page rather than jumping.
        this.pager.setCurrentItem(this.startPosition);
    }

    /**
     * Clears any view animation still running on the five icons.
     */
    public final void clearAnimations() {
        this.audioImage.clearAnimation();
        this.backImage.clearAnimation();
        this.prevImage.clearAnimation();
        this.nextImage.clearAnimation();
        this.speakImage.clearAnimation();
    }
}
