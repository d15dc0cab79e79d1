/*
 * Opens each reader from the list screen it belongs to: notes in a web view, question-and-answer
 * texts, and word pages in a pager. It then checks paging bounds, zoom floors, the shared mute
 * flag and the back button. Helpers check the HTML loaded into the web view, the texts shown, and
 * the pager's counter and position, and they drive swipes with synthetic touch events. The word
 * test ends by checking DepthPageTransformer's values for a page halfway in.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.SoundSettings;
import task.DataLoadTask;
import util.DepthPageTransformer;

/** Each reader opened from its list item, its buttons, bounds and floors. */
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    @Before
    public void unmute() {
        // muted is static and shared between tests, and sound() expects its first tap to mute, so
        // every test starts unmuted.
        SoundSettings.muted = false;
    }

    @Test
    public void notesReaderFromChapterList() {
        StoryActivity s = open(StoryActivity.class, "html", "Macro Economics", "Money and Its Functions");
        // The chapter page has the title as an h2 heading and an image src under macro/images.
        page(s, "Money and Its Functions", "src=\"macro/images/flow.png\"");
        s.imgNext.performClick(); // last chapter: stays
        assertEquals(1, s.position);
        page(s, "Money and Its Functions", "macro/images");
        s.imgPrev.performClick();
        page(s, "Measuring National Income", "src=\"macro/images/flow.png\"");
        s.imgPrev.performClick(); // first chapter: stays
        assertEquals(0, s.position);
        s.imgNext.performClick();
        assertEquals(1, s.position);
        // One zoom-in gives 100, and two zoom-outs stop at 80 instead of going lower.
        s.imgZoomIn.performClick();
        assertEquals(100, s.webView.getSettings().getTextZoom());
        s.imgZoomOut.performClick();
        s.imgZoomOut.performClick(); // floor 80%
        assertEquals(80, s.webView.getSettings().getTextZoom());
        sound(s.imgAudio, R.drawable.mute, R.drawable.audio);
        s.imgBack.performClick();
        TestSupport.idle();
        assertTrue(s.isFinishing());
    }

    @Test
    public void briefNotesPrefixEveryImage() {
        StoryActivity s = open(StoryActivity.class, "html", "Brief Notes", "What Economics Studies");
        // Images in Brief Notes get the brief/ prefix on their src.
        page(s, "What Economics Studies", "src=\"brief/curve.png\"");
    }

    @Test
    public void questionsAndAnswersFromCategoryList() {
        QaActivity q = open(QaActivity.class, "Commonquestions", "Common Questions", "Markets");
        shows(q, "Q1. What happens to price when demand rises", "Ans. At the old price buyers want more");
        q.prevButton.performClick(); // first: stays
        shows(q, "Q1. ", "Ans. At the old price");
        q.nextButton.performClick();
        shows(q, "Q2. Name two features of perfect competition.", "Ans. Many small buyers");
        q.nextButton.performClick(); // last: stays
        shows(q, "Q2. ", "Ans. Many small buyers");
        q.prevButton.performClick();
        shows(q, "Q1. ", "Ans. At the old price");
        q.zoomInButton.performClick();
        // One zoom-in makes the answer text 17; two zoom-outs stop both texts at 16, so 16 is the
        // floor.
        assertEquals(17f, q.answerView.getTextSize(), 0.01);
        q.zoomOutButton.performClick();
        q.zoomOutButton.performClick(); // floor 16
        assertEquals(16f, q.questionView.getTextSize(), 0.01);
        assertEquals(16f, q.answerView.getTextSize(), 0.01);
        sound(q.audioButton, R.drawable.mute, R.drawable.audio);
        q.backButton.performClick();
        TestSupport.idle();
        assertTrue(q.isFinishing());
    }

    @Test
    public void wordPagesFromWordList() {
        // The splash loads every word for the pager.
        SoundSettings.items.clear();
        // The pager reads its words from SoundSettings.items, so the test fills it from the
        // database; clearing it first keeps words from earlier tests out.
        SoundSettings.items.addAll(DataLoadTask.words(TestSupport.app().appSettings.getReadableDatabase(), ""));
        PagerActivity p = open(PagerActivity.class, "Category", "Money", "Liquidity");
        word(p, "13/37", "Liquidity");
        p.speakImage.performClick();
        assertEquals("Liquidity\n\nHow quickly and cheaply an asset can be turned into money without losing value.",
                shadowOf(p.tts).getLastSpokenText());
        p.nextImage.performClick();
        word(p, "14/37", "Inflation");
        // The page's scale is changed by hand so that the assert after the swipe shows the pager
        // ran the transformer again.
        View page = p.pager.getChildAt(0);
        page.setScaleX(0.5f);
        // A drag from x 300 to x 20 moves leftwards and shows the next word; swipe(20, 300) goes
        // back one word.
        swipe(p, 300, 20); // leftwards: next page
        word(p, "15/37", "Deflation");
        assertEquals(1f, page.getScaleX(), 0.001); // the transformer ran on the new page
        // From word 15, 23 taps would reach 38, past the end, so the counter stops at 37.
        for (int i = 0; i < 23; i++) p.nextImage.performClick(); // last: clamped
        word(p, "37/37", "Mean");
        swipe(p, 20, 300);
        word(p, "36/37", "Division of Labour");
        // From word 36, 37 taps would go below 1, so the counter stops at 1.
        for (int i = 0; i < 37; i++) p.prevImage.performClick(); // first: clamped
        word(p, "1/37", "Demand");
        p.speakImage.performClick();
        assertTrue(shadowOf(p.tts).getLastSpokenText().startsWith("Demand\n\nThe amount"));
        sound(p.audioImage, R.drawable.speakeroff, R.drawable.speakeron);
        p.backImage.performClick();
        TestSupport.idle();
        assertTrue(p.isFinishing());

        // A fresh transformer is checked directly, with enabled set before transformPage is
        // called.
        DepthPageTransformer t = new DepthPageTransformer();
        t.enabled = true;
        // At position 0.5 the page is half transparent, scaled vertically to 0.875 and shifted
        // left by half its width.
        t.transformPage(page, 0.5f); // the next page, halfway in
        assertEquals(0.5f, page.getAlpha(), 0.001);
        assertEquals(0.875f, page.getScaleY(), 0.001);
        assertEquals(-page.getWidth() / 2f, page.getTranslationX(), 0.001);
    }

    /** Opens the list screen, taps the item showing the text and starts the screen it opens. */
    static <T extends Activity> T open(Class<T> type, String pageName, String category, String item) {
        QuescatActivity list = TestSupport.launch(QuescatActivity.class,
                new Intent().putExtra("pagename", pageName).putExtra("category", category));
        View v = find(list.recyclerView, item);
        // The item text is the failure message, so a missing list entry is named in the report.
        assertNotNull(item, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Intent intent = TestSupport.next(list);
        // The started intent must target the expected reader before it is launched.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return TestSupport.launch(type, intent);
    }

    static View find(View v, String text) {
        // contentEquals compares against the CharSequence directly, so spanned text matches
        // without toString.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void page(StoryActivity s, String title, String image) {
        // The page is loaded as data with a base URL; the checks cover the title heading, the
        // image path, the asset stylesheet link, and the asset base against which relative image
        // paths resolve.
        String data = shadowOf(s.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(data, data.contains("<h2>" + title + "</h2>") && data.contains(image));
        assertTrue(data.contains("file:///android_asset/css/custom.css"));
        assertEquals("file:///android_asset/", shadowOf(s.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    static void shows(QaActivity q, String question, String answer) {
        assertTrue(q.questionView.getText().toString(), q.questionView.getText().toString().startsWith(question));
        assertTrue(q.answerView.getText().toString(), q.answerView.getText().toString().startsWith(answer));
    }

    static void word(PagerActivity p, String counter, String title) {
        assertEquals(counter, p.numberText.getText().toString());
        // The counter is one-based and startPosition zero-based, so 13/37 means position 12.
        assertEquals(Integer.parseInt(counter.split("/")[0]) - 1, p.startPosition);
        assertNotNull(title, find(p.pager, title));
    }

    /** The sound button flips the shared flag and its icon, both ways. */
    static void sound(ImageView button, int off, int on) {
        button.performClick();
        assertTrue(SoundSettings.muted);
        // The icon is identified by the resource id its background was created from; off is the
        // icon expected while muted.
        assertEquals(off, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertFalse(SoundSettings.muted);
        assertEquals(on, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    static void swipe(PagerActivity p, float from, float to) {
        // All three events share the down time t, are 50 ms apart and sit at half the pager's
        // height, with the move event halfway between from and to.
        long t = SystemClock.uptimeMillis();
        int y = p.pager.getHeight() / 2;
        p.pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        p.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        p.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }
}
