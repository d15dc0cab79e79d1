/*
 * Runs one multiple-choice quiz screen. onCreate binds the views, starts banner and interstitial
 * ad loading, starts a data load task and wires the toolbar buttons to coded listener objects.
 * showQuestion fills the question and its four options and attaches answer listeners, and
 * checkAnswer scores a pick and updates the counters. On a wrong pick, checkAnswer also highlights
 * the right option and posts a delayed step. nextQuestion shows the question at currentIndex or,
 * once currentIndex equals questionCount, opens the result dialog built by showResult. The
 * counters and views are public fields, and the listener and task objects are given this activity.
 */
package com.priririo.Economics.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.priririo.Economics.R;

import util.HtmlUtils;

import app.ui.AdLoadCallback;
import app.ui.AnswerOptionListener;
import app.ui.QuizButtonListener;
import app.ui.StepRunnable;

import java.util.ArrayList;

import model.QuestionItem;

import task.DataLoadTask;

import settings.SoundSettings;

public class QuizActivity extends BaseActivity {

    /**
     * Position of the question to play next; checkAnswer advances it only on a correct pick, and
     * nextQuestion compares it with questionCount to decide when to show results.
     */
    public int currentIndex = 0;
    /**
     * Raw list whose elements are cast to QuestionItem on every read, so anything else added to it
     * fails at the cast.
     */
    public ArrayList questions;
    public ArrayList answerList;
    public final Handler handler = new Handler();
    /**
     * Number of questions to play; nextQuestion treats currentIndex == questionCount as the end,
     * so it must be set before nextQuestion first runs.
     */
    public int questionCount;
    public TextView txtTotal;
    public TextView questionText;
    public LinearLayout optionALayout, optionBLayout, optionCLayout, optionDLayout;
    public TextView txtOptionA, txtOptionB, txtOptionC, txtOptionD;
    public TextView circleA, circleB, circleC, circleD;

    public Animation slideInLeft, slideOutLeft, slideInRight, slideOutRight,
            zoomIn, blinkAnimation, slideInTop, slideOutTop;
    public ImageView audioButton, hintButton, cardShareButton;
    public ProgressBar progressBar1, progressBar2;
    public TextView shareButton, nextButton;
    /**
     * Score counters shown in the result dialog; showResult divides correctCount by attemptedCount
     * to get the percentage.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    public int attemptedCount = 0;
    public Dialog resultDialog;
    public PieChart pieChart;
    public ImageView prevResultButton, shareResultButton, nextResultButton;
    public LinearLayout resultLayout;
    /**
     * Option texts of the question on screen, in the order A, B, C, D at 0 to 3, refilled by each
     * showQuestion call.
     */
    public final String[] options = new String[4];
    public TextView txtQuestAttempted, txtCorrectAns, txtWrongAns, txtTopics;
    public final String correctLabel = "Correct Answers";
    public final String wrongLabel = "Wrong Answers";
    public final String resultLabel = "Result";
    /**
     * Index of the question currently displayed, which can differ from currentIndex once a correct
     * answer has advanced it.
     */
    public int shownIndex = 0;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    // Flag to track whether an option has already been selected for the current question
    public boolean answered = false;
    public int quizId = 0;

    /**
     * Sets a fixed pixel width and height on the view's existing layout params and requests a new
     * layout; the view must already have layout params, as views inflated from a layout do.
     */
    public static void setSize(TextView txtView, int width, int height) {
        txtView.getLayoutParams().width = width;
        txtView.getLayoutParams().height = height;
        txtView.requestLayout();
    }

    /**
     * Closes the screen with a click sound; the transition override runs after finish() so the
     * exit slides out to the right.
     */
    public final void exitQuiz() {
        playSound("click.mp3");

        // Finish the current activity
        finish();

        // Add transition when going back to the parent activity
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Starts Mobile Ads initialization with an empty callback, then requests an interstitial with
     * the ad unit id from resources; the load result goes to the AdLoadCallback built with this
     * activity and code 5.
     */
    public final void loadAds() {
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new AdLoadCallback(this,5));
    }


    @Override
    public final void onBackPressed() {
        // A held interstitial is shown instead of leaving; when none is held, back leaves at once
        // through exitQuiz.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            exitQuiz();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // The banner gets its own request, separate from the interstitial request made in loadAds.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadAds();

        slideInLeft = AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.slideinleft);

        slideOutLeft = AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.slideoutleft);

        slideInRight = AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.slideinright);

        slideOutRight = AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.slideoutright);

        zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);

        slideInTop = AnimationUtils.loadAnimation(this, R.anim.slideintop);

        slideOutTop = AnimationUtils.loadAnimation(this, R.anim.slideouttop);

        AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.zoom_out);

        AnimationUtils.loadAnimation(QuizActivity.this,
                R.anim.zoomin);

        RelativeLayout rly=findViewById(R.id.rly);

        RelativeLayout lytques=findViewById(R.id.lytques);

        audioButton = findViewById(R.id.imgaudio);

        hintButton = findViewById(R.id.imghint);

        cardShareButton = findViewById(R.id.imgback);

        Intent i=getIntent();
        // getExtras() is dereferenced directly, so the launching intent must carry extras; getInt
        // returns 0 when "Id" is missing.
        Bundle bundle=i.getExtras();
        quizId=bundle.getInt("Id");

        txtTotal = findViewById(R.id.txttotal);

        questionText = findViewById(R.id.txtquestion);

        optionALayout = findViewById(R.id.lyt_a);
        optionBLayout = findViewById(R.id.lyt_b);
        optionCLayout = findViewById(R.id.lyt_c);
        optionDLayout = findViewById(R.id.lyt_d);

        txtOptionA = findViewById(R.id.txt_a);
        txtOptionB = findViewById(R.id.txt_b);
        txtOptionC = findViewById(R.id.txt_c);
        txtOptionD = findViewById(R.id.txt_d);

        shareButton = findViewById(R.id.imgsharequestion);
        nextButton = findViewById(R.id.imgnextquestion);

        circleA = findViewById(R.id.txtcirclea);
        circleB = findViewById(R.id.txtcircleb);
        circleC = findViewById(R.id.txtcirclec);
        circleD = findViewById(R.id.txtcircled);

        // Each letter circle is a square one thirteenth of the screen's x size, for example 1080 /
        // 13 = 83 pixels using integer division.
        setSize(circleA, getScreenSize().x / 13, getScreenSize().x / 13);
        setSize(circleB, getScreenSize().x / 13, getScreenSize().x / 13);
        setSize(circleC, getScreenSize().x / 13, getScreenSize().x / 13);
        setSize(circleD, getScreenSize().x / 13, getScreenSize().x / 13);

        // Both lists exist before the load task is started with this activity.
        questions = new ArrayList();
        answerList = new ArrayList();
        new DataLoadTask(this,4).execute();

        // The audio icon reflects the shared mute setting at launch.
        if (SoundSettings.muted)
            audioButton.setBackgroundResource(R.drawable.quizmute);
        else
            audioButton.setBackgroundResource(R.drawable.quizaudio);

        // Each button gets the same listener class with a different code; codes 3 to 7 are used
        // here and 0 to 2 by the result dialog.
        nextButton.setOnClickListener(new QuizButtonListener(this,3));
        shareButton.setOnClickListener(new QuizButtonListener(this,4));
        cardShareButton.setOnClickListener(new QuizButtonListener(this,5));
        audioButton.setOnClickListener(new QuizButtonListener(this,6));
        hintButton.setOnClickListener(new QuizButtonListener(this,7));

    }

    public final void nextQuestion() {
        // Reaching the end forces attemptedCount to questionCount before the dialog reads it.
        if (currentIndex == questionCount) {
            attemptedCount = questionCount;
            showResult();
        } else {
            // The counter is one-based, so currentIndex 2 of 10 shows "3/10".
            txtTotal.setText((currentIndex + 1) + "/" + questionCount);
            // All four options are reset to the neutral box and black text, clearing highlights
            // left by the previous answer.
            optionALayout.setBackgroundResource(R.drawable.yellowoutlinebox);
            optionBLayout.setBackgroundResource(R.drawable.yellowoutlinebox);
            optionCLayout.setBackgroundResource(R.drawable.yellowoutlinebox);
            optionDLayout.setBackgroundResource(R.drawable.yellowoutlinebox);
            circleA.setTextColor(Color.parseColor("#000000"));
            circleB.setTextColor(Color.parseColor("#000000"));
            circleC.setTextColor(Color.parseColor("#000000"));
            circleD.setTextColor(Color.parseColor("#000000"));
            txtOptionA.setTextColor(Color.parseColor("#000000"));
            txtOptionB.setTextColor(Color.parseColor("#000000"));
            txtOptionC.setTextColor(Color.parseColor("#000000"));
            txtOptionD.setTextColor(Color.parseColor("#000000"));
            showQuestion(currentIndex);
        }
    }

    /**
     * selectedOptionLayout is the letter circle and textView the option text of the picked option,
     * and selectedOption is its box; the answer strings are trimmed before comparing.
     */
    public final void checkAnswer(String correctAnswer, String selectedAnswer, TextView selectedOptionLayout, LinearLayout selectedOption, TextView textView) {

        // Marks the current question as answered; showQuestion clears the flag.
        answered = true;

        attemptedCount++;
        // Options are disabled first, so further taps cannot score the same question twice.
        disableOptions();

        selectedOptionLayout.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextColor(Color.parseColor("#ffffff"));

        if (correctAnswer.trim().equals(selectedAnswer.trim())) {
            playSound("correct.mp3");

            correctCount++;

            selectedOption.setBackgroundResource(R.drawable.shadowyellow);

            // Only a correct pick advances currentIndex; the wrong branch leaves it unchanged.
            currentIndex++;
        } else {
            // The hint and next stay disabled after a wrong answer until showQuestion enables
            // them for the next question, which the task posted below shows.
            hintButton.setEnabled(false);
            nextButton.setEnabled(false);

            playSound("wrong.mp3");

            wrongCount++;

            selectedOption.setBackgroundResource(R.drawable.shadowred);

            // Highlight the option holding the correct answer
            if (correctAnswer.trim().equals(((QuestionItem) questions.get(currentIndex)).optionA)) {

                // Stops any running slide-in on the options, so the blink replaces it.
                clearOptionAnimations();

                optionALayout.startAnimation(blinkAnimation);
                optionALayout.setBackgroundResource(R.drawable.shadowyellow);
                txtOptionA.setTextColor(Color.parseColor("#FFFFFF"));
                circleA.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (correctAnswer.trim().equals(((QuestionItem) questions.get(currentIndex)).optionB)) {

                clearOptionAnimations();

                optionBLayout.startAnimation(blinkAnimation);
                optionBLayout.setBackgroundResource(R.drawable.shadowyellow);
                txtOptionB.setTextColor(Color.parseColor("#FFFFFF"));
                circleB.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (correctAnswer.trim().equals(((QuestionItem) questions.get(currentIndex)).optionC)) {

                clearOptionAnimations();

                optionCLayout.startAnimation(blinkAnimation);
                optionCLayout.setBackgroundResource(R.drawable.shadowyellow);
                txtOptionC.setTextColor(Color.parseColor("#FFFFFF"));
                circleC.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (correctAnswer.trim().equals(((QuestionItem) questions.get(currentIndex)).optionD)) {

                clearOptionAnimations();

                optionDLayout.startAnimation(blinkAnimation);
                optionDLayout.setBackgroundResource(R.drawable.shadowyellow);
                txtOptionD.setTextColor(Color.parseColor("#FFFFFF"));
                circleD.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // The red and highlighted options stay visible for 2100 ms before the posted step
            // runs.
            handler.postDelayed(new StepRunnable(this,12), 2100);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showQuestion(final int index) {

        // A new question starts unanswered, and shownIndex records which one is displayed.
        answered = false;

        shownIndex = index;

        options[0] = ((QuestionItem) questions.get(index)).optionA;
        options[1] = ((QuestionItem) questions.get(index)).optionB;
        options[2] = ((QuestionItem) questions.get(index)).optionC;
        options[3] = ((QuestionItem) questions.get(index)).optionD;

        // Set the question
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Literal backslash-n sequences in the stored text become HTML line breaks, and the
            // text is prefixed with a one-based number, for example "Q3.  " for index 2; API 24
            // and above use HtmlUtils, older ones Html.fromHtml.
            questionText.setText(HtmlUtils.fromHtml("Q" + (index + 1) + ".  " + ((QuestionItem) questions.get(index)).question.replace("\\n", "<br>")));
        } else {
            questionText.setText(Html.fromHtml("Q" + (index + 1) + ".  " + ((QuestionItem) questions.get(index)).question.replace("\\n", "<br>")));
        }

        // Set options
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtOptionA.setText(HtmlUtils.fromHtml(options[0]));
        } else {
            txtOptionA.setText(Html.fromHtml(options[0]));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtOptionB.setText(HtmlUtils.fromHtml(options[1]));
        } else {
            txtOptionB.setText(Html.fromHtml(options[1]));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtOptionC.setText(HtmlUtils.fromHtml(options[2]));
        } else {
            txtOptionC.setText(Html.fromHtml(options[2]));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtOptionD.setText(HtmlUtils.fromHtml(options[3]));
        } else {
            txtOptionD.setText(Html.fromHtml(options[3]));
        }

        // Animations for UI
        optionALayout.startAnimation(slideInLeft);
        optionBLayout.startAnimation(slideInRight);
        optionCLayout.startAnimation(slideInLeft);
        optionDLayout.startAnimation(slideInRight);
        questionText.startAnimation(slideInTop);

        // Attach option click listeners
        optionALayout.setOnClickListener(new AnswerOptionListener(this,index,2));
        optionBLayout.setOnClickListener(new AnswerOptionListener(this,index,3));
        optionCLayout.setOnClickListener(new AnswerOptionListener(this,index,0));
        optionDLayout.setOnClickListener(new AnswerOptionListener(this,index,1));

        // Enable clicks
        optionALayout.setEnabled(true);
        optionBLayout.setEnabled(true);
        optionCLayout.setEnabled(true);
        optionDLayout.setEnabled(true);
        hintButton.setEnabled(true);
        nextButton.setEnabled(true);
    }

    /**
     * Also clears the three result dialog buttons, which are null until showResult has run, so
     * this must only be called after it.
     */
    public final void clearAudioAnimations() {
        audioButton.clearAnimation();
        prevResultButton.clearAnimation();
        shareResultButton.clearAnimation();
        nextResultButton.clearAnimation();
    }

    public final void clearHintAnimations() {
        hintButton.clearAnimation();
        cardShareButton.clearAnimation();
        shareButton.clearAnimation();
        nextButton.clearAnimation();
        audioButton.clearAnimation();
    }

    @SuppressLint("SetTextI18n")
    public final void showResult() {

        // A new dialog is built on each call, and the result view fields are rebound to it.
        resultDialog = new Dialog(this);

        resultDialog.setContentView(R.layout.popupresult);

        // The back key cannot dismiss the dialog, so leaving it depends on its own button
        // listeners.
        resultDialog.setCancelable(false);

        pieChart = (PieChart) resultDialog.findViewById(R.id.pieChart);

        resultLayout = (LinearLayout) resultDialog.findViewById(R.id.lytview);

        progressBar1 = (ProgressBar) resultDialog.findViewById(R.id.progressBar1);
        progressBar2 = (ProgressBar) resultDialog.findViewById(R.id.progressBar2);

        prevResultButton = (ImageView) resultDialog.findViewById(R.id.imgprev);

        shareResultButton = (ImageView) resultDialog.findViewById(R.id.imgshare);

        nextResultButton = (ImageView) resultDialog.findViewById(R.id.imgnext);

        txtTopics = (TextView) resultDialog.findViewById(R.id.txttopics);
        txtQuestAttempted = (TextView) resultDialog.findViewById(R.id.txtquestans);
        txtCorrectAns = (TextView) resultDialog.findViewById(R.id.txtcorrectans);
        txtWrongAns = (TextView) resultDialog.findViewById(R.id.txtwrongans);

        txtQuestAttempted.setText("Total Question Attempted : " + attemptedCount);
        txtCorrectAns.setText(String.valueOf(correctCount));
        txtWrongAns.setText(String.valueOf(wrongCount));
        txtTopics.setText("Economics Notes");

        prevResultButton.setOnClickListener(new QuizButtonListener(this,0));

        nextResultButton.setOnClickListener(new QuizButtonListener(this,1));

        shareResultButton.setOnClickListener(new QuizButtonListener(this,2));

        // Float division: 7 correct of 10 gives 70.0, so the green bar shows 70 and the pink one
        // 30; 2 of 3 gives 66.67, which rounds to 67 and 33. With attemptedCount 0 the value is
        // NaN, and Math.round returns 0.
        float percentage = ((float) correctCount / attemptedCount) * 100.0f;

        int result1 = Math.round(percentage);

        Drawable drawable1 = this.getResources().getDrawable(R.drawable.progressbargreen);
        progressBar1.setProgressDrawable(drawable1);
        progressBar1.setProgress(result1);

        Drawable drawable2 = this.getResources().getDrawable(R.drawable.progressbarpink);
        progressBar2.setProgressDrawable(drawable2);
        progressBar2.setProgress(100 - result1);

        pieChart.setDrawHoleEnabled(true);
        // With percent values on, slices and their labels show shares of the total rather than raw
        // counts.
        pieChart.setUsePercentValues(true);
        pieChart.setEntryLabelTextSize(12);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setDrawEntryLabels(false); // Hide the entry labels on the slices

        pieChart.setCenterText(resultLabel);
        pieChart.setCenterTextSize(20);
        pieChart.setCenterTextColor(Color.WHITE);

        // Hide the chart description
        pieChart.getDescription().enabled = false;
        pieChart.setHoleColor(Color.parseColor("#4d4d4d"));

        // Legend layout and styling
        Legend legend = pieChart.getLegend();
        legend.horizontalAlignment = 1;
        legend.verticalAlignment = 2;
        legend.orientation = 1;
        legend.drawInside = false;
        legend.enabled = true;
        legend.textColor = Color.BLACK;

        legend.textSize = Utils.convertDpToPixel(12.0F);
        legend.formSize = 12f;
        legend.formToTextSpace = 5f;
        legend.xEntrySpace = 15f;

        // Entry order matters: the first entry takes the first colour in colorList (green,
        // correct) and the second takes red (wrong).
        ArrayList entries = new ArrayList<>();
        entries.add(new PieEntry(correctCount, correctLabel));
        entries.add(new PieEntry(wrongCount, wrongLabel));

        PieDataSet set = new PieDataSet(entries);
        ChartData data = new PieData(set);
        // The data holds one set, but each loop below applies its setting to every set in the
        // data.
        ArrayList<IDataSet> dataSets = data.dataSets;

        for (IDataSet dataSet : dataSets) {
            ((BaseDataSet) dataSet).drawValues = true;
        }

        // The formatter is built with the chart so that values print as percentages, for example 7
        // and 3 show as 70 % and 30 %.
        PercentFormatter formatter = new PercentFormatter(pieChart);
        for (IDataSet dataSet : dataSets) {
            ((BaseDataSet) dataSet).valueFormatter = formatter;
        }

        for (IDataSet dataSet : dataSets) {
            ((BaseDataSet) dataSet).valueTextSize = Utils.convertDpToPixel(18.0F);
        }

        for (IDataSet dataSet : dataSets) {
            // The list is cleared before white is added, so all values are drawn in white.
            ArrayList colors = ((BaseDataSet) dataSet).valueColors;
            colors.clear();
            colors.add(Color.WHITE);
        }

        int[] customColors = {
                Color.parseColor("#009631"), // Green
                Color.parseColor("#e63940")  // Red
        };

        ArrayList colorList = new ArrayList<>();
        for (int i = 0; i < customColors.length; i++) {
            colorList.add(customColors[i]);
        }
        set.colors = colorList;

        // The chart is given its data before the animation starts, so the growing slices draw from
        // the new entries.
        pieChart.setData(data);
        pieChart.invalidate();

        // Animate the chart's Y phase from 0 to 1 over three seconds
        Easing.EasingFunction easing = Easing.EaseInOutQuad;
        ChartAnimator chartAnimator = pieChart.animator;
        // Drives the chart animator's phaseY property from 0 to 1 over 3000 ms with ease-in-out
        // quad timing. The animator's own update listener is attached so the chart follows each
        // frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0F, 1.0F);
        animator.setInterpolator(easing);
        animator.setDuration(3000);
        animator.addUpdateListener(chartAnimator.listener);
        animator.start();

        // A transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        resultDialog.show();

        // Applied after show(), once the window has been set up.
        resultDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    /**
     * Only the four option boxes are disabled; the hint and next buttons are left as they are.
     */
    public final void disableOptions() {
        optionALayout.setEnabled(false);
        optionBLayout.setEnabled(false);
        optionCLayout.setEnabled(false);
        optionDLayout.setEnabled(false);
    }

    /**
     * Stops running animations on the four option boxes; checkAnswer calls this before starting
     * the blink on the correct option.
     */
    public final void clearOptionAnimations() {
        optionALayout.clearAnimation();
        optionBLayout.clearAnimation();
        optionCLayout.clearAnimation();
        optionDLayout.clearAnimation();
    }

}
