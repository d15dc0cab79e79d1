/*
 * Walks the list screens as a user does: launch home under TestSupport.HomeApp, click a tile,
 * launch the intent that click started, read the texts the RecyclerView shows and click one. Views
 * are found by a recursive walk of the view tree, so only rows currently in the tree count, and
 * tap climbs from the matching text to the nearest ancestor with a click listener.
 * TestSupport.next pops each started intent, so reads must pair with clicks or a later read
 * returns an older intent.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import model.QuestionItem;
import settings.SoundSettings;
import task.DataLoadTask;

/**
 * The list screens as a user reaches them: a home tile opens the list, its items show, and a tap
 * opens the next screen on the tapped item with the extras that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestSupport.HomeApp.class)
public class ListScreensTest {
    static StartActivity home() {
        return TestSupport.launch(StartActivity.class, new Intent().putExtra("word", "w").putExtra("definition", "d"));
    }

    /** Taps a home tile and opens the list screen it starts. */
    static QuescatActivity tile(StartActivity home, int id) {
        // The click only records the started intent; launching it is the test's job, and launch
        // settles the new screen before the list is read.
        home.findViewById(id).performClick();
        return TestSupport.launch(QuescatActivity.class, TestSupport.next(home));
    }

    static void collect(View v, int id, List<TextView> out) {
        if (v.getId() == id) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The texts the list shows in views of the given id, in order. */
    static List<String> shown(View list, int id) {
        // Idles first so pending adapter updates reach the views before they are read.
        TestSupport.idle();
        List<TextView> views = new ArrayList<>();
        collect(list, id, views);
        List<String> texts = new ArrayList<>();
        for (TextView t : views) texts.add(t.getText().toString());
        return texts;
    }

    /** Taps the item showing the text and returns the screen it starts. */
    static Intent tap(Activity screen, View list, int id, String text) {
        // indexOf gives -1 when no row shows the text, and views.get(-1) then throws, so a missing
        // row fails the test here.
        int at = shown(list, id).indexOf(text);
        List<TextView> views = new ArrayList<>();
        collect(list, id, views);
        View v = views.get(at);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return TestSupport.next(screen);
    }

    /** Picks "Open" in the chooser a PDF item shows, and returns the screen it starts. */
    static Intent chooseOpen(Activity screen) {
        // Depends on the chooser's item order: index 1 is the second item.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        return TestSupport.next(screen);
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void notesTilesListTheirChaptersAndAChapterOpensTheReaderAtIt() {
        StartActivity home = home();
        int[] tiles = {R.id.imgbrief, R.id.imgmicro, R.id.imgicseclass11, R.id.imgclass12, R.id.imgmaths};
        String[] categories = {"Brief Notes", "Micro Economics", "Macro Economics", "Shorts", "Notes"};
        for (int i = 0; i < tiles.length; i++) {
            QuescatActivity list = tile(home, tiles[i]);
            // Tapping row "2", the second row, yields position 1, so positions are 0-based; the
            // title is the category upper-cased.
            assertEquals(categories[i].toUpperCase(), list.titleView.getText().toString());
            assertEquals(Arrays.asList("1", "2"), shown(list.recyclerView, R.id.txtslno));
            assertTrue(shown(list.recyclerView, R.id.txtcategory).get(1).length() > 0);
            Intent story = tap(list, list.recyclerView, R.id.txtslno, "2");
            assertOpens(StoryActivity.class, story);
            assertEquals(1, story.getIntExtra("position", -1));
            assertEquals(categories[i], story.getStringExtra("topic"));
        }
    }

    @Test
    public void paperTilesOpenTheirPdfAndCommonQuestionsOpenTheirCategory() {
        StartActivity home = home();
        int[] tiles = {R.id.imgsocial, R.id.imgenglish, R.id.imghindi};
        String[] titles = {"GCE Revision: Macroeconomics", "WASSCE Revision: The National Economy", "Long Notes: Macroeconomics"};
        for (int i = 0; i < tiles.length; i++) {
            QuescatActivity list = tile(home, tiles[i]);
            assertEquals(2, shown(list.recyclerView, R.id.txtcategory).size());
            // The tap's intent is ignored since it opens a dialog rather than a screen; chooseOpen
            // reads the intent the dialog's item starts, with Id 2, 4 and 6 for the three tiles.
            tap(list, list.recyclerView, R.id.txtcategory, titles[i]);
            Intent pdf = chooseOpen(list);
            assertOpens(PdfActivity.class, pdf);
            assertEquals(titles[i], pdf.getStringExtra("category"));
            assertEquals("papers", pdf.getStringExtra("tablename"));
            assertEquals("pdf/macro.pdf", pdf.getStringExtra("url"));
            assertEquals(2 * i + 2, pdf.getIntExtra("Id", -1));
            assertEquals(0, pdf.getIntExtra("isdownladed", -1));
        }
        QuescatActivity list = tile(home, R.id.imgqa);
        assertEquals(Arrays.asList("Basic Concepts", "Markets", "Government and the Economy"), shown(list.recyclerView, R.id.txtcategory));
        Intent qa = tap(list, list.recyclerView, R.id.txtcategory, "Markets");
        assertOpens(QaActivity.class, qa);
        assertEquals("Markets", qa.getStringExtra("category"));
    }

    /** The word list of "Supply", reached from the topic grid. */
    static QuescatActivity supplyWords() {
        StartActivity home = home();
        // What the splash loads for the word screens.
        new DataLoadTask(Robolectric.buildActivity(LogoActivity.class).get(), 1).doInBackground();
        QuescatActivity grid = tile(home, R.id.imgwords);
        List<String> topics = shown(grid.recyclerView, R.id.txtcategory);
        assertEquals(27, topics.size());
        assertEquals(Arrays.asList(SoundSettings.topics), topics);
        // Four tiles a row, each a fifth of the screen width high.
        assertEquals(7, ((ViewGroup) grid.recyclerView.getChildAt(0)).getChildCount());
        View tileView = grid.findViewById(R.id.lyttopic);
        assertEquals(grid.getScreenSize().x / 5, tileView.getLayoutParams().height);
        Intent words = tap(grid, grid.recyclerView, R.id.txtcategory, "Supply");
        assertOpens(QuescatActivity.class, words);
        assertEquals("Category", words.getStringExtra("pagename"));
        return TestSupport.launch(QuescatActivity.class, words);
    }

    /** The word the pager opened by the intent shows first. */
    static String pagerWord(Intent pager) {
        assertOpens(PagerActivity.class, pager);
        // A missing position extra gives -1 and the get throws, failing the test here.
        return ((QuestionItem) SoundSettings.words.get(pager.getIntExtra("position", -1))).title;
    }

    @Test
    public void topicGridOpensItsWordListAndAWordOpensThePagerAtIt() {
        QuescatActivity words = supplyWords();
        assertEquals("SUPPLY", words.titleView.getText().toString());
        assertEquals(Arrays.asList("Supply", "Equilibrium", "Surplus"), shown(words.recyclerView, R.id.lblword));
        assertEquals("Surplus", pagerWord(tap(words, words.recyclerView, R.id.lblword, "Surplus")));
        // Every topic of the grid and every set 1 to 66 has rows in the app's own database.
        for (String topic : SoundSettings.topics) {
            // Each topic is set on the screen before its task is built, and the assertion message
            // names the topic whose load came back empty.
            words.category = topic;
            assertFalse(topic, new DataLoadTask(words, 3).doInBackground().isEmpty());
        }
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).get();
        // quizId is the loop variable itself, so each task is created while the quiz carries that
        // set number.
        for (quiz.quizId = 1; quiz.quizId <= 66; quiz.quizId++)
            assertFalse("Set " + quiz.quizId, new DataLoadTask(quiz, 4).doInBackground().isEmpty());
    }

    @Test
    public void searchFiltersTheWordsAsYouTypeAndClearingShowsThemAll() {
        QuescatActivity words = supplyWords();
        // The search view's second child is taken as its text field; setText fires the filter
        // without key events, and EQUI matching Equilibrium shows that case is ignored.
        EditText query = (EditText) ((ViewGroup) words.searchView).getChildAt(1);
        query.setText("EQUI");
        assertEquals(Arrays.asList("Equilibrium"), shown(words.recyclerView, R.id.lblword));
        assertEquals("Equilibrium", pagerWord(tap(words, words.recyclerView, R.id.lblword, "Equilibrium")));
        query.setText("zzz");
        assertEquals(0, shown(words.recyclerView, R.id.lblword).size());
        // An empty query brings back all three words in their original order.
        query.setText("");
        assertEquals(Arrays.asList("Supply", "Equilibrium", "Surplus"), shown(words.recyclerView, R.id.lblword));
    }

    @Test
    public void quizTileListsSixtySixSetsAndASetOpensTheQuizWithItsId() {
        QuescatActivity sets = tile(home(), R.id.imgquiz);
        List<String> labels = shown(sets.recyclerView, R.id.txtcategory);
        assertEquals(66, labels.size());
        assertEquals("Set 66", labels.get(65));
        assertEquals(22, ((ViewGroup) sets.recyclerView.getChildAt(0)).getChildCount());
        Intent quiz = tap(sets, sets.recyclerView, R.id.txtcategory, "Set 2");
        assertOpens(QuizActivity.class, quiz);
        // The set's number from its label, Set 2, arrives as the Id extra 2.
        assertEquals(2, quiz.getIntExtra("Id", -1));
    }

    static int art(View button) {
        // The resource id Robolectric recorded for the background drawable, which identifies the
        // art without comparing pixels.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void booksSwitchClassWithTheButtonArtAndATopicOpensItsPdf() {
        StartActivity home = home();
        home.findViewById(R.id.imglongnotes).performClick();
        Intent opened = TestSupport.next(home);
        assertOpens(BookActivity.class, opened);
        BookActivity books = TestSupport.launch(BookActivity.class, opened);
        assertEquals(Arrays.asList("Demand, Supply and Price", "Production and Costs"), shown(books.recyclerView, R.id.txtcategory));
        // The load runs apart from the main thread; the shown list changes only when its result is back there.
        List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        books.ncert12Image.performClick();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        background.forEach(Runnable::run);
        // items still holds the earlier list here, since the result has not yet been delivered on
        // the main thread.
        assertEquals("Demand, Supply and Price", ((QuestionItem) books.items.get(0)).title);
        TestSupport.idle();
        assertEquals(Arrays.asList("National Income", "Money and Banking"), shown(books.recyclerView, R.id.txtcategory));
        assertEquals("Class 12", books.topicText.getText().toString());
        // The selected class shows its plain art and the other its hov art; clicking class 11
        // swaps both.
        assertEquals(R.drawable.class12btn, art(books.ncert12Image));
        assertEquals(R.drawable.class11btnhov, art(books.ncert11Image));
        books.ncert11Image.performClick();
        TestSupport.idle();
        assertEquals(R.drawable.class12btnhov, art(books.ncert12Image));
        assertEquals(R.drawable.class11btn, art(books.ncert11Image));
        // Production and Costs opens as Id 2 in the books table with the micro PDF.
        tap(books, books.recyclerView, R.id.txtcategory, "Production and Costs");
        Intent pdf = chooseOpen(books);
        assertOpens(PdfActivity.class, pdf);
        assertEquals("books", pdf.getStringExtra("tablename"));
        assertEquals("pdf/micro.pdf", pdf.getStringExtra("url"));
        assertEquals(2, pdf.getIntExtra("Id", -1));
    }

    @Test
    public void backArrowAndBackKeyCloseAList() {
        // The same intent serves both launches, so each close path is checked on a fresh screen.
        Intent sets = new Intent().putExtra("pagename", "questions").putExtra("category", "Quiz");
        QuescatActivity list = TestSupport.launch(QuescatActivity.class, sets);
        list.backButton.performClick();
        assertTrue(list.isFinishing());
        list = TestSupport.launch(QuescatActivity.class, sets);
        // Both down and up are sent, as a real key press does, and the screen is finishing after
        // the pair.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
    }
}
