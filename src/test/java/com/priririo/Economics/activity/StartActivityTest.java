/*
 * Robolectric tests of StartActivity, the home screen. Each test launches it with a word and a
 * definition extra, clicks its views, and reads the intent it started through TestSupport.next.
 * Two kinds of state outlive a single activity: the static SoundSettings.muted flag, which other
 * screens share, and the "apprater" preferences, which count launches across the activities a test
 * opens. Unless a test overrides it, the application class is TestSupport.HomeApp.
 */
package com.priririo.Economics.activity;

import static com.priririo.Economics.TestSupport.launch;
import static com.priririo.Economics.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.ump.UserMessagingPlatform;
import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;
import com.priririo.Economics.UILApplication;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import settings.SoundSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestSupport.HomeApp.class)
public class StartActivityTest {
    /**
     * muted is a static field, so without this reset a test that mutes would leave the next test
     * in the same JVM muted.
     */
    @After
    public void unmute() {
        SoundSettings.muted = false;
    }

    /**
     * The extras are in mixed case so the tests can check how the screen normalises case: "gDP
     * growth" must show as "Gdp growth".
     */
    private static StartActivity home() {
        return launch(StartActivity.class, new Intent().putExtra("word", "gDP growth").putExtra("definition", "tHE Output"));
    }

    private static SharedPreferences rater() {
        // These are the launch counter and the first-launch time that the rate prompt reads; mode
        // 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    /**
     * This reads the layout params that the activity set, not the measured size, so the check does
     * not depend on a layout pass.
     */
    private static void size(View v, int w, int h) {
        assertEquals(w, v.getLayoutParams().width);
        assertEquals(h, v.getLayoutParams().height);
    }

    @Test
    public void wordOfDayAndTileSizes() {
        StartActivity a = home();
        // The first character is upper-cased and the rest lower-cased, as the definition also
        // shows.
        assertEquals("Gdp growth", a.txtWord.getText().toString());
        assertEquals("The output", a.txtDefinition.getText().toString());
        // The expected sizes keep the code's integer-division order. For a width of 480: banner
        // 480×384, imgLong 7*160/6=186 by 96, imageWords 240*11/12=220 by 120, imgAd3 120×120.
        int x = a.getScreenSize().x;
        size(a.imgBanner, x, x * 4 / 5);
        size(a.imgLong, 7 * (x / 3) / 6, x / 5);
        size(a.imageWords, x / 2 * 11 / 12, x / 4);
        size(a.imgAd3, x / 4, x / 4);
    }

    @Test
    @Config(application = UILApplication.class)
    public void appAsBuiltStaysBehindThePackageCheck() {
        // With the real application class, txtWord is expected to stay unbound, so onCreate must
        // stop before it finds its views.
        assertNull(home().txtWord);
    }

    @Test
    public void tilesOpenTheirScreens() {
        StartActivity a = home();
        // Each row holds a view id, then the expected "pagename" and "category" extras. Null
        // extras mark the one tile that opens BookActivity; every other tile opens
        // QuescatActivity.
        Object[][] tiles = {{R.id.imgbrief, "html", "Brief Notes"}, {R.id.imgmicro, "html", "Micro Economics"},
                {R.id.imgicseclass11, "html", "Macro Economics"}, {R.id.imgclass12, "html", "Shorts"},
                {R.id.imgmaths, "html", "Notes"}, {R.id.imgwords, "Topic", "Topic"}, {R.id.imgquiz, "questions", "Quiz"},
                {R.id.imgqa, "Commonquestions", "Common Questions"}, {R.id.imgsocial, "shortnotescategory", "GCE"},
                {R.id.imgenglish, "shortnotescategory", "WASSCE"}, {R.id.imghindi, "shortnotescategory", "Long"},
                {R.id.imglongnotes, null, null}};
        for (Object[] t : tiles) {
            a.findViewById((int) t[0]).performClick();
            // next(a) consumes the started intent, so each check sees only the intent from its own
            // click; at 147 it gives null when nothing was started.
            Intent i = next(a);
            assertEquals(t[1], i.getStringExtra("pagename"));
            assertEquals(t[2], i.getStringExtra("category"));
            assertEquals((t[1] == null ? BookActivity.class : QuescatActivity.class).getName(), i.getComponent().getClassName());
        }
        int[] promos = {R.id.imgad1, R.id.imgad2, R.id.imgad3};
        // The three promo tiles map in order to the store pages of these sibling packages.
        String[] apps = {"accountancy", "commercedictionary", "businessstudies"};
        for (int k = 0; k < 3; k++) {
            a.findViewById(promos[k]).performClick();
            assertEquals("market://details?id=com.priririo." + apps[k], next(a).getDataString());
        }
    }

    @Test
    public void menuOpensPrivacyRateFeedbackAndShare() {
        StartActivity a = home();
        a.findViewById(R.id.imgmenu).performClick();
        // The menu button shows a popup window, found as the latest popup the application shadow
        // recorded.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        a.privacyLayout.performClick();
        assertEquals(PrivacyActivity.class.getName(), next(a).getComponent().getClassName());
        a.rateLayout.performClick();
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());
        a.shareLayout.performClick();
        // Sharing goes through a chooser, and the real share intent is in EXTRA_INTENT. Its text
        // must end with this package's store link.
        Intent share = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + a.getPackageName()));
        a.feedbackLayout.performClick();
        assertTrue(a.dialog.isShowing());
        a.actionButton.performClick();
        assertFalse(a.dialog.isShowing());
    }

    @Test
    public void storePagesFallBackToTheWebWithoutAStoreApp() {
        StartActivity a = home();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The promo fallback uses https while the rate fallback uses http; the test pins both
        // schemes exactly.
        String acc = "https://play.google.com/store/apps/details?id=com.priririo.accountancy";
        String own = "http://play.google.com/store/apps/details?id=" + a.getPackageName();
        for (String web : new String[] {acc, own}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = browser.activityInfo.name = "browser";
            shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        a.imgAd1.performClick();
        assertEquals(acc, next(a).getDataString());
        a.imgMenu.performClick();
        a.rateLayout.performClick();
        assertEquals(own, next(a).getDataString());
    }

    @Test
    public void feedbackNeedsSubjectThenCommentThenOpensMail() {
        StartActivity a = home();
        a.imgMenu.performClick();
        a.feedbackLayout.performClick();
        // Validation is ordered: an empty subject is flagged first, and the comment is checked
        // only once a subject exists.
        a.secondaryButton.performClick();
        assertEquals("Subject cannot be Empty", a.inputText.getError().toString());
        a.inputText.setText("Charts");
        a.secondaryButton.performClick();
        assertEquals("Comment cannot be Empty", a.secondaryInputText.getError().toString());
        // No mail intent may be started while either field is empty.
        assertNull(next(a));
        a.secondaryInputText.setText("More please");
        a.secondaryButton.performClick();
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Charts", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail text only has to start with the comment, so more may be appended after it.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More please"));
        assertFalse(a.dialog.isShowing());
        // Sending closes the dialog but leaves the home screen running.
        assertFalse(a.isFinishing());
    }

    @Test
    public void exitDialogNoStaysYesCloses() {
        StartActivity a = home();
        // Back shows the exit dialog instead of finishing at once; only "yes" finishes.
        a.onBackPressed();
        a.dialog.findViewById(R.id.btnno).performClick();
        assertFalse(a.dialog.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        a.dialog.findViewById(R.id.btnyes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void ratePromptFromSeventhLaunchAndThreeDays() {
        long day = 24 * 3600 * 1000L;
        // The count is 5 and the first launch 4 days ago. Launch 6 shows no prompt, and launch 7
        // shows it. After the first-launch time moves to 2 days ago, launch 8 shows none. So the
        // prompt needs both the count and the days, and the final 8 shows that each launch adds
        // one.
        rater().edit().putLong("launch_count", 5).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * day).commit();
        assertNull(home().dialog);
        assertTrue(home().dialog.isShowing());
        rater().edit().putLong("date_firstlaunch", System.currentTimeMillis() - 2 * day).commit();
        assertNull(home().dialog);
        assertEquals(8, rater().getLong("launch_count", 0));
    }

    @Test
    public void ratePromptRateRemindAndNoThanks() {
        // The first launch at 1 ms after the epoch is far past any day limit, so only the count
        // matters here: launches 7, 8 and 9 each prompt.
        rater().edit().putLong("launch_count", 6).putLong("date_firstlaunch", 1).commit();
        StartActivity a = home();
        a.dialog.findViewById(R.id.btnrate).performClick();
        assertFalse(a.dialog.isShowing());
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());
        a = home();
        a.dialog.findViewById(R.id.btnremind).performClick();
        assertFalse(a.dialog.isShowing());
        a = home();
        a.dialog.findViewById(R.id.btnthanks).performClick();
        assertFalse(a.dialog.isShowing());
        assertNull(home().dialog);
        // Four launches from 6 would give 10, so the launch after "No thanks" neither counts nor
        // prompts, while "Rate" and "Remind" left the prompt active.
        assertEquals(9, rater().getLong("launch_count", 0));
    }

    /** A player's sound: an asset is known by its place in the app's package (stored uncompressed). */
    private static DataSource media(String asset) throws IOException {
        // The key is the asset's start offset as a string. This is the same string the transform
        // at 212 makes from the player's descriptor, so the registered media and the player's
        // source compare equal.
        return DataSource.toDataSource(String.valueOf(RuntimeEnvironment.getApplication().getAssets().openFd(asset).getStartOffset()));
    }

    private static void assertPlays(MediaPlayer player, String asset) throws IOException {
        // A player counts as playing an asset only when its data source matches and the shadow is
        // in STARTED.
        assertEquals(media(asset), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void soundPlaysAndTheMuteFlagIsSharedWithOtherScreens() throws IOException {
        // The host's part: the mp3 assets registered as media.
        DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
        for (String asset : new String[] {"click.mp3", "correct.mp3", "wrong.mp3", "backmusic.mp3"})
            ShadowMediaPlayer.addMediaInfo(media(asset), new ShadowMediaPlayer.MediaInfo(500, 0));
        // A controller is used instead of launch so the test can drive pause and resume itself.
        ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class,
                new Intent().putExtra("word", "gDP").putExtra("definition", "tHE")).setup();
        StartActivity a = home.get();
        MediaPlayer music = a.musicPlayer;
        assertPlays(music, "backmusic.mp3");
        assertTrue(music.isLooping());
        assertEquals(0.2f, shadowOf(music).getLeftVolume(), 0);
        home.pause();
        // Pausing releases the music player (END), rather than just pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        home.resume();
        a.imgWords.performClick();
        assertPlays(a.soundPlayer, "click.mp3");
        // Resume creates a new music player, so the field is read again before muting is checked
        // against it.
        music = a.musicPlayer;
        a.imgAudio.performClick();
        assertTrue(SoundSettings.muted);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertEquals(R.drawable.mute, shadowOf(a.imgAudio.getBackground()).getCreatedFromResId());
        // A screen opened while muted shows the mute icon and creates no music player, because it
        // reads the shared flag.
        StoryActivity s = launch(StoryActivity.class, new Intent().putExtra("topic", "Brief Notes"));
        assertEquals(R.drawable.mute, shadowOf(s.imgAudio.getBackground()).getCreatedFromResId());
        assertNull(s.musicPlayer);
        a.imgAudio.performClick();
        assertFalse(SoundSettings.muted);
        assertPlays(a.musicPlayer, "backmusic.mp3");
        assertEquals(R.drawable.audio, shadowOf(a.imgAudio.getBackground()).getCreatedFromResId());
        s.imgAudio.performClick();
        assertTrue(SoundSettings.muted);
        // The flag is muted again here, yet the quiz's correct and wrong sounds still start, so
        // effect sounds ignore the flag.
        QuizActivity q = QuizActivityTest.open(1);
        QuizActivityTest.option(q, true).performClick();
        assertPlays(q.soundPlayer, "correct.mp3");
        q.nextButton.performClick();
        QuizActivityTest.wait(1100);
        QuizActivityTest.option(q, false).performClick();
        assertPlays(q.soundPlayer, "wrong.mp3");
    }

    @Test
    public void consentUpdateStartsAds() {
        // Nothing is stored yet, so onCreate's own check starts nothing, not even the banner; only
        // the update's listeners can.
        assertFalse(UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).canRequestAds());
        TestSupport.app();
        // Only create runs, and nothing is idled yet, so the banner still has no text.
        StartActivity a = Robolectric.buildActivity(StartActivity.class, new Intent().putExtra("word", "w").putExtra("definition", "d")).create().get();
        TextView banner = a.findViewById(R.id.adView);
        assertEquals("", banner.getText().toString());
        // Idling runs the consent update's listeners, which must initialise Mobile Ads once and
        // fill the banner.
        TestSupport.idle();
        assertTrue(a.consentInformation.canRequestAds());
        assertTrue(a.isMobileAdsInitializeCalled.get());
        assertEquals("Ad", banner.getText().toString());
    }
}
