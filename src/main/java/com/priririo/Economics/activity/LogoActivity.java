/*
 * Runs the splash screen: it creates the app's AppSettings and stores it on the UILApplication,
 * starts a progress-bar thread and a DataLoadTask, and schedules a repeating broadcast to
 * MyReceiver. On Android 8.0 and later it first registers a notification channel with the id
 * "my_channel_01". It extends AppCompatActivity rather than BaseActivity, so no background music
 * runs on this screen.
 */
package com.priririo.Economics.activity;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.h_2;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priririo.Economics.R;
import com.priririo.Economics.UILApplication;

import java.util.Calendar;
import java.util.Date;

import data.AppSettings;

import task.DataLoadTask;

public class LogoActivity extends AppCompatActivity {


    /**
     * Created on the main thread, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler();
    public boolean started = false;
    public AppSettings appState;
    public int counter = 0;
    public String textOne;
    public String textTwo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        TextView versionText = (TextView) findViewById(R.id.txtversion);
        versionText.setText("V 1.1");
        // BaseActivity.onCreate reads appSettings from the application object, so this must be
        // stored before any such screen opens.
        appState = new AppSettings(LogoActivity.this, true);
        ((UILApplication) getApplication()).appSettings = appState;
        Drawable progressDrawable = getResources().getDrawable(R.drawable.loadingprogress);
        ProgressBar progressBar = findViewById(R.id.prgloading);
        // Progress starts at 0 of a maximum of 100, while the secondary progress fills the whole
        // track.
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(100);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(progressDrawable);
        new Thread(new h_2(LogoActivity.this, progressBar, 16)).start();
        new DataLoadTask(LogoActivity.this, 1).execute();

        // NotificationChannel exists only from API 26, so older versions skip this block; creating
        // a channel again with an existing id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           String  CHANNEL_ID = "my_channel_01";
           String  CHANNEL_NAME = "daily_notify";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel =new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            channel.setDescription("WoD");
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
             notificationManager.createNotificationChannel(channel);
        }

         // Set the time for the daily notification
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.HOUR_OF_DAY,7);
         calendar.set(Calendar.MINUTE, 0);
         calendar.set(Calendar.SECOND, 0);

         // Worked example: launched at 09:30, today's 07:00 is already past, so the first trigger
         // moves to 07:00 tomorrow; launched at 06:00, it stays today.
         if (calendar.getTime().compareTo(new Date()) < 0) {
             calendar.add(Calendar.DAY_OF_YEAR, 1);
         }

         // Create an Intent to trigger the daily notification
         Intent notificationIntent = new Intent(getApplicationContext(), MyReceiver.class);

         // Create an immutable PendingIntent
         int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
         // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every launch,
         // and a mutability flag such as FLAG_IMMUTABLE is required on Android 12 and later.
         PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, notificationIntent, flags);

         // Set up the daily alarm using AlarmManager
         AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
          if (alarmManager != null) {
              // Reusing the same PendingIntent replaces any earlier alarm. It first fires at the next
              // 07:00, then repeats about daily.
              alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
          }
     }
 }
