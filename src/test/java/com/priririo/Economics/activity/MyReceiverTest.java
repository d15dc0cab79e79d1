/*
 * Runs the alarm receiver directly with the application as context and checks the notification it
 * posts: the title, the text built from the stored word of the day, the channel id, and a tap
 * intent that opens LogoActivity.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.priririo.Economics.TestSupport;
import com.priririo.Economics.UILApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    @Test
    public void alarmPostsTheWordOfTheDayOnItsChannelOpeningTheSplash() {
        UILApplication app = TestSupport.app();
        // Async tasks run on the calling thread, so the work onReceive starts has finished by
        // idle() and the notification exists when it is queried.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new MyReceiver().onReceive(app, new Intent());
        TestSupport.idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        String[] word = app.appSettings.getWordOfTheDay();
        assertEquals("Word of the Day", posted.extras.getString(Notification.EXTRA_TITLE));
        // The body is element 0 and element 1 of the word pair, joined by one newline.
        assertEquals(word[0] + "\n" + word[1], posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("my_channel_01", posted.getChannelId());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntents()[0];
        assertEquals(LogoActivity.class.getName(), opens.getComponent().getClassName());
    }
}
