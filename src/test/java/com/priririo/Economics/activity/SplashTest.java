/*
 * Launches the splash through the app's launcher intent and checks the version text, a progress
 * bar that reaches 100 before the home screen is started exactly once with the word of the day as
 * extras, and a daily repeating alarm for the next 07:00 that is aimed at MyReceiver, with its
 * notification channel created.
 */
package com.priririo.Economics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.priririo.Economics.R;
import com.priririo.Economics.TestSupport;
import com.priririo.Economics.UILApplication;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private LogoActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Asserting the launcher intent's target shows the splash is the launcher activity, not
        // just an activity that can be started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LogoActivity.class.getName(), intent.getComponent().getClassName());
        return TestSupport.launch(LogoActivity.class, intent);
    }

    @Test
    public void fillsItsBarThenOpensHomeOnceWithTheWordOfTheDay() throws Exception {
        LogoActivity logo = launch();
        assertEquals("V 1.1", ((TextView) logo.findViewById(R.id.txtversion)).getText().toString());
        Intent home = null;
        // Up to 400 rounds of 20 ms, about 8 s, with real sleeps and a looper idle in each, until
        // the splash has started an activity.
        for (int i = 0; i < 400 && home == null; i++) {
            Thread.sleep(20);
            TestSupport.idle();
            home = TestSupport.next(logo);
        }
        assertNotNull(home);
        assertEquals(100, ((ProgressBar) logo.findViewById(R.id.prgloading)).getProgress());
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        String[] word = ((UILApplication) logo.getApplication()).appSettings.getWordOfTheDay();
        assertEquals(word[0], home.getStringExtra("word"));
        assertEquals(word[1], home.getStringExtra("definition"));
        assertTrue(word[1].length() > 0);
        assertTrue(logo.isFinishing());
        // After another wait and idle, no second activity has started, so home opens once.
        Thread.sleep(100);
        TestSupport.idle();
        assertNull(TestSupport.next(logo));
    }

    @Test
    public void setsTheDailyAlarmForTheNextSevenOClockOnItsChannel() {
        LogoActivity logo = launch();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) logo.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The trigger is after now and at most one day ahead: the next 7:00, which is today if
        // that time hasn't passed yet and tomorrow otherwise.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        // The alarm's pending intent targets MyReceiver, whose own test checks the notification it
        // posts.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyReceiver.class.getName(), fired.getComponent().getClassName());
        assertNotNull(logo.getSystemService(NotificationManager.class).getNotificationChannel("my_channel_01"));
    }
}
