/*
 * Shows one question and answer at a time for the category passed in the launching intent, with a
 * banner ad, an interstitial load and six image buttons wired to TabClickListener. onCreate shows
 * a spinner and starts DataLoadTask. showQuestion displays questions.get(questionIndex), decoded
 * from Base64. handleBack moves forward, moves back or closes the screen according to backMode, or
 * shows the interstitial instead whenever one is set. A caller must set backMode before calling
 * handleBack, as onBackPressed does with 3.
 */
package com.priririo.Economics.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import settings.SoundSettings;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;
import app.ui.TabClickListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import model.QuestionItem;

import task.DataLoadTask;

public class QaActivity extends BaseActivity {
    public ImageView nextButton, prevButton, backButton, audioButton, zoomOutButton, zoomInButton;
    public TextView questionView, answerView;
    public String category, question, answer;
    public int sizeHint = 16;
    /**
     * A raw list whose elements are cast to QuestionItem in showQuestion, so any other element
     * type fails there with ClassCastException. It starts empty in onCreate.
     */
    public ArrayList questions;
    public ProgressDialog progressDialog;
    public Animation zoomInAnimation;
    /**
     * Zero-based position in questions. showNextQuestion and handleBack keep it within 0..size-1
     * whenever the list is non-empty.
     */
    public int questionIndex = 0;
    public InterstitialAd interstitialAd;
    /**
     * 1 steps forward, 2 steps back and 3 closes the screen. Any other value makes handleBack do
     * nothing when no interstitial is set.
     */
    public int backMode = 3;

    /**
     * Requires onCreate to have run first, since every button field is null before then.
     */
    public final void stopAnimations() {
        (nextButton).clearAnimation();
        (prevButton).clearAnimation();
        (backButton).clearAnimation();
        (zoomOutButton).clearAnimation();
        (zoomInButton).clearAnimation();
        (audioButton).clearAnimation();
    }

    public final void loadInterstitialAd() {
        // Tag 4 goes to both the init listener and the load callback.
        MobileAds.initialize(this, new AdInitListener(4));
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this,4));
    }

    @Override
    public final void onBackPressed() {
        // Reset to 3 so the back key always closes the screen, whatever mode a button left behind.
        backMode = 3;
        handleBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qa);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadInterstitialAd();

        questionView = (TextView) findViewById(R.id.txtquestion);
        answerView = (TextView) findViewById(R.id.txtanswer);

        // Throws NullPointerException if the intent carries no extras. A missing "category" key
        // only gives null.
        category = getIntent().getExtras().getString("category");
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        questions = new ArrayList();

        audioButton = (ImageView) findViewById(R.id.imgaudio);
        zoomOutButton = (ImageView) findViewById(R.id.imgzoomout);
        zoomInButton = (ImageView) findViewById(R.id.imgzoomin);
        backButton = (ImageView) findViewById(R.id.imgback);
        nextButton = (ImageView) findViewById(R.id.imgnext);
        prevButton = (ImageView) findViewById(R.id.imgprev);

        // backButton is not resized; only these five get the square size.
        setButtonSize(audioButton);
        setButtonSize(zoomOutButton);
        setButtonSize(zoomInButton);
        setButtonSize(nextButton);
        setButtonSize(prevButton);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the task starts, and nothing in this class dismisses it.
        progressDialog.show();
        new DataLoadTask(this,2).execute();

        // The icon reflects the mute flag only as it is at creation time.
        if (SoundSettings.muted) {
            audioButton.setBackgroundResource(R.drawable.mute);
        } else {
            audioButton.setBackgroundResource(R.drawable.audio);
        }
        backButton.setOnClickListener(new TabClickListener(this, 0));
        audioButton.setOnClickListener(new TabClickListener(this, 1));
        nextButton.setOnClickListener(new TabClickListener(this, 2));
        prevButton.setOnClickListener(new TabClickListener(this, 3));
        zoomInButton.setOnClickListener(new TabClickListener(this, 4));
        zoomOutButton.setOnClickListener(new TabClickListener(this, 5));
    }

    public final void showNextQuestion() {
        // Pre-increment, then undo when past the end. With 5 questions at index 4, the index
        // becomes 5, fails the test and returns to 4 without a redraw. On an empty list it goes
        // from 0 to 1 and back to 0.
        if (++questionIndex < questions.size())
            showQuestion();
        else
            questionIndex--;
    }

    public final void showQuestion() {
        // Both stored texts are Base64 (the default alphabet) of UTF-8 bytes.
        byte[] byteArrayQuestion = Base64.decode(((QuestionItem) this.questions.get(this.questionIndex)).question, Base64.DEFAULT);
        byte[] byteArrayAnswer = Base64.decode(((QuestionItem) this.questions.get(this.questionIndex)).answer, Base64.DEFAULT);

        try
        {
            this.question = new String(byteArrayQuestion, "UTF-8");
            this.answer = new String(byteArrayAnswer, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 is always supported by Java, so this is not expected to run. If it did, the
            // previous question and answer would be shown again.
            e.printStackTrace();
        }
        // The displayed number is one-based: index 0 shows as "Q1. ".
        int index = this.questionIndex + 1;
        this.questionView.setText("Q" + index + ". " + this.question);
        this.answerView.setText("Ans. " +  this.answer );
    }

    public final void setButtonSize(ImageView img) {
        // Each side is one eighth of getScreenSize().x with integer division, e.g. 1080 gives 135
        // and 1000 gives 125.
        img.getLayoutParams().width = getScreenSize().x / 8;
        img.getLayoutParams().height = getScreenSize().x / 8;
        img.requestLayout();
    }

    public final void handleBack() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(QaActivity.this);
        } else {
            if (this.backMode == 1) {
                showNextQuestion();
            } else if (this.backMode == 2) {
                // Pre-decrement: at index 3 it becomes 2 and redraws. At index 0 it becomes -1 and
                // is reset to 0 without a redraw.
                if (--questionIndex >= 0)
                    showQuestion();
                else
                    questionIndex = 0;
            } else if (this.backMode == 3) {
                playSound("click.mp3");
                QaActivity.this.finish();
                QaActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }
    }
}
