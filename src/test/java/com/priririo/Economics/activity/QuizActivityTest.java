/*
 * Plays quiz sets opened from the quiz list and checks the counter, the option card backgrounds,
 * the delayed move to the next question, the result dialog with its bars and pie chart, the hint,
 * sharing, restart and exit. The helpers find views by text, pick the right or a wrong card by
 * comparing option text with the stored answer, and move the paused main looper's clock on by
 * fixed amounts. A right answer takes a tap on next and 1100 ms; a wrong one moves on by itself
 * within 2100 ms. Sets are chosen by their tile's number in the list, or by an Id extra when the
 * activity is launched directly.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.data.PieDataSet;
import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import model.QuestionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * The toast text shown when next, share or hint is tapped before an answer; the trailing space
     * is part of the expected text.
     */
    static final String ASK = "Please Click on the Answer ";

    /** Opens the quiz list as the home screen's quiz tile does and taps the tile of the set. */
    static QuizActivity open(int set) {
        // The pagename and category extras are the ones the list needs to show quiz set tiles.
        QuescatActivity list = TestSupport.launch(QuescatActivity.class,
                new Intent().putExtra("pagename", "questions").putExtra("category", "Quiz"));
        View tile = find(list.recyclerView, "Set " + set);
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        return TestSupport.launch(QuizActivity.class, TestSupport.next(list));
    }

    /**
     * Depth-first search returning the first TextView whose whole text equals the string, or null
     * when none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void wait(int ms) {
        // Moves the paused main looper's clock on and runs every message that falls due in that
        // span; the quiz's delayed moves only happen through this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static QuestionItem shown(QuizActivity q) {
        // shownIndex indexes the current list, so after a shuffle this is the question on screen,
        // not the one at that place in the old order.
        return (QuestionItem) q.questions.get(q.shownIndex);
    }

    /** The card of the option showing the right answer, or of one showing a wrong one. */
    static LinearLayout option(QuizActivity q, boolean right) {
        TextView[] texts = {q.txtOptionA, q.txtOptionB, q.txtOptionC, q.txtOptionD};
        LinearLayout[] cards = {q.optionALayout, q.optionBLayout, q.optionCLayout, q.optionDLayout};
        // Precondition: the shown question has one option whose text equals its answer, and
        // another whose text doesn't when right is false. The loop returns the first card whose
        // match result equals right.
        for (int i = 0; ; i++) if (text(texts[i]).equals(shown(q).answer) == right) return cards[i];
    }

    static int art(View v) {
        // Gives the resource id the background drawable was created from, which tells the yellow,
        // red and plain cards apart.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Answers as a user does: next after a right answer; a wrong one moves on by itself. */
    static void answer(QuizActivity q, boolean right) {
        option(q, right).performClick();
        if (right) q.nextButton.performClick();
        // A right answer needs next and then 1100 ms; a wrong answer moves on by itself after up
        // to 2100 ms.
        wait(right ? 1100 : 2100);
    }

    @Test
    public void aSetFromItsTilePlaysRightAndWrongAnswersToTheResultAndSharesIt() {
        QuizActivity q = open(1);
        assertEquals("1/5", text(q.txtTotal));
        assertEquals("Q1. Which of these best describes scarcity?", text(q.questionText));
        // Next, share question and hint refuse until the question is answered.
        for (View b : new View[] {q.nextButton, q.shareButton, q.hintButton}) b.performClick();
        // All three refused taps show a toast, each with the same text.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(ASK, ShadowToast.getTextOfLatestToast());
        wait(1100);
        assertEquals("1/5", text(q.txtTotal));
        // The refused taps started no share activity and opened no hint popup.
        assertNull(TestSupport.next(q));
        assertNull(shadowOf(q.getApplication()).getLatestPopupWindow());

        LinearLayout right = option(q, true);
        right.performClick();
        // A right tap paints its card yellow and counts it at once; question 2 appears only after
        // next and the delay, with next disabled in between.
        assertEquals(R.drawable.shadowyellow, art(right));
        assertEquals(1, q.correctCount);
        q.nextButton.performClick();
        assertFalse(q.nextButton.isEnabled());
        assertEquals("1/5", text(q.txtTotal));
        wait(1100);
        assertEquals("2/5", text(q.txtTotal));
        assertTrue(q.nextButton.isEnabled());

        LinearLayout wrong = option(q, false), good = option(q, true);
        wrong.performClick();
        // A wrong tap paints that card red, paints the right card yellow and sets it blinking,
        // counts the miss and moves on after the longer delay.
        assertEquals(R.drawable.shadowred, art(wrong));
        assertEquals(R.drawable.shadowyellow, art(good));
        assertSame(q.blinkAnimation, good.getAnimation());
        assertEquals(1, q.wrongCount);
        assertFalse(q.nextButton.isEnabled());
        assertEquals("2/5", text(q.txtTotal));
        wait(2100);
        assertEquals("3/5", text(q.txtTotal));
        assertEquals("Q3. " + shown(q).question, text(q.questionText));

        answer(q, true);
        answer(q, false);
        // After four answers no result dialog has been created yet; the fifth answer creates and
        // shows it.
        assertNull(q.resultDialog);
        answer(q, true);
        assertTrue(q.resultDialog.isShowing());
        assertEquals("Total Question Attempted : 5", text(q.txtQuestAttempted));
        assertEquals("3", text(q.txtCorrectAns));
        assertEquals("2", text(q.txtWrongAns));
        // Three right and two wrong out of five give 60 and 40 on the two bars, and pie slices of
        // 3 and 2 in green then red.
        assertEquals(60, q.progressBar1.getProgress());
        assertEquals(40, q.progressBar2.getProgress());
        PieDataSet pie = (PieDataSet) q.pieChart.data.dataSets.get(0);
        assertEquals(3f, pie.entries.get(0).value, 0);
        assertEquals(2f, pie.entries.get(1).value, 0);
        assertEquals(Arrays.asList(Color.parseColor("#009631"), Color.parseColor("#e63940")), pie.colors);

        // Share result: the result view drawn to an image in the media store, with its text.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(q.getContentResolver()).registerOutputStream(uri, image);
        q.shareResultButton.performClick();
        // The share is sent as a chooser, so the real send intent is the one inside its
        // EXTRA_INTENT.
        Intent send = TestSupport.next(q).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(image.size() > 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Out of 5 Questions you have attempted 5"
                + " questions from which you have given 3 correct answers and 2 wrong answers"));
    }

    @Test
    public void hintShowsTheShownQuestionsExplanationAndShareSendsItsRightOption() {
        QuizActivity q = open(2);
        option(q, true).performClick();
        q.hintButton.performClick();
        PopupWindow popup = shadowOf(q.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The hint popup shows the shown question's explanation, and its OK button dismisses it.
        assertEquals(shown(q).explanation, text(popup.getContentView().findViewById(R.id.txtinfo)));
        popup.getContentView().findViewById(R.id.btnok).performClick();
        assertFalse(popup.isShowing());

        // The stored answer is the right option's text; a letter a-d stands for its option.
        QuestionItem item = shown(q);
        // Each stored form is tried in turn: the answer text itself, then the letters a to d,
        // which the share must turn into optionA to optionD.
        String[] stored = {item.answer, "a", "b", "c", "d"};
        String[] sent = {item.answer, item.optionA, item.optionB, item.optionC, item.optionD};
        for (int i = 0; i < stored.length; i++) {
            item.answer = stored[i];
            q.shareButton.performClick();
            Intent send = TestSupport.next(q).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                    "Question:- " + item.question + "\nAnswer:- " + sent[i] + "\n\n"));
        }
    }

    @Test
    public void restartShufflesZeroesTheCountsAndShowsTheFirstQuestionAndBackLeaves() {
        QuizActivity q = open(1);
        ArrayList before = new ArrayList(q.questions);
        // One shuffle in 120 keeps the order, so up to three rounds are played.
        for (int round = 0; round < 3 && before.equals(q.questions); round++) {
            for (int i = 0; i < 5; i++) answer(q, i % 2 == 0);
            q.prevResultButton.performClick();
        }
        assertNotEquals(before, q.questions);
        // The set of questions is unchanged, so restart only reorders them.
        assertEquals(new HashSet(before), new HashSet(q.questions));
        assertFalse(q.resultDialog.isShowing());
        // Restart zeroes all three counts and shows the first question of the new order.
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(q.correctCount, q.wrongCount, q.attemptedCount));
        assertEquals("1/5", text(q.txtTotal));
        assertEquals("Q1. " + ((QuestionItem) q.questions.get(0)).question, text(q.questionText));
        answer(q, false);
        assertEquals("2/5", text(q.txtTotal));

        // This button leaves the quiz, but the activity only finishes once the looper has run.
        q.cardShareButton.performClick();
        TestSupport.idle();
        assertTrue(q.isFinishing());
    }

    @Test
    public void aSetWithNoQuestionsShowsAnEmptyResultThatRestartsAndExits() {
        // An Id whose set has no questions shows the result dialog as soon as the activity starts.
        QuizActivity q = TestSupport.launch(QuizActivity.class, new Intent().putExtra("Id", 67));
        assertTrue(q.resultDialog.isShowing());
        assertEquals("Total Question Attempted : 0", text(q.txtQuestAttempted));
        // With nothing attempted, the first bar reads 0 and the second 100.
        assertEquals(0, q.progressBar1.getProgress());
        assertEquals(100, q.progressBar2.getProgress());
        // Without storage access the image cannot be saved: a toast says so and nothing is shared.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        // Opening the output stream for that row throws SecurityException, so saving the image
        // fails.
        shadowOf(q.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            throw new SecurityException("no storage access");
        });
        q.shareResultButton.performClick();
        assertEquals("Unable to save the result image", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.next(q));
        // Restarting an empty set shows the result again, and only one dialog is showing, not a
        // second one on top of the first.
        q.prevResultButton.performClick();
        assertTrue(q.resultDialog.isShowing());
        long showing = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count();
        assertEquals(1, showing);
        // The result's next button finishes the quiz.
        q.nextResultButton.performClick();
        assertTrue(q.isFinishing());
    }
}
