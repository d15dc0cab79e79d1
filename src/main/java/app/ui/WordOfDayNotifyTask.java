/*
 * Builds and posts the "Word of the Day" notification for MyReceiver. The background step reads
 * the word and its definition into the receiver's fields. onPostExecute then runs on the main
 * thread and uses those fields to build a notification that opens LogoActivity with its parent
 * stack. On Android O and later it also prepares and registers a notification channel through
 * NotificationHelper before posting.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import com.priririo.Economics.R;
import com.priririo.Economics.activity.LogoActivity;
import com.priririo.Economics.activity.MyReceiver;

import app.notification.NotificationHelper;

public final class WordOfDayNotifyTask extends AsyncTask<Void, Void, Void> {
    public final MyReceiver receiver;


    @Override
    public final Void doInBackground(Void... ignored) {
        // If the lookup throws, both fields keep their earlier values, possibly null. If only one
        // entry comes back, the index error leaves word updated and definition unchanged.
        try {
            String[] wordOfTheDay = receiver.appState.getWordOfTheDay();
            receiver.word = wordOfTheDay[0];
            receiver.definition = wordOfTheDay[1];
        } catch (Exception exception) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unusedResult) {
        super.onPostExecute(unusedResult);

        // The fields set in doInBackground are read here; AsyncTask makes background writes
        // visible to onPostExecute.
        MyReceiver r = receiver;
        final Intent intent = new Intent(r.context, LogoActivity.class);
        TaskStackBuilder stack = TaskStackBuilder.create(r.context);
        stack.addParentStack(LogoActivity.class);
        stack.addNextIntent(intent);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT with request code 0 makes each run reuse and update the same
        // PendingIntent.
        PendingIntent pi = stack.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder nb = new Notification.Builder(r.context);
        // If the lookup failed before any value was set, string concatenation puts the text "null"
        // in the body.
        String body = r.word + "\n" + r.definition;
        Notification n = nb.setContentTitle("Word of the Day").setSmallIcon(R.drawable.writing)
                .setLargeIcon(BitmapFactory.decodeResource(r.context.getResources(), R.mipmap.ic_launcher))
                .setContentText(body)
                .setTicker("Word of the Day")
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.applyChannel(nb);
        }

        NotificationManager nm = (NotificationManager)r.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.prepareChannel();
            // Registering the channel before notify is needed on Android O and later, where a
            // notification without a registered channel is not shown.
            nm.createNotificationChannel(NotificationHelper.createChannel());
        }
        // The fixed id 0 makes each new word replace the previous notification instead of adding
        // another.
        nm.notify(0, n);
    }

    public WordOfDayNotifyTask(MyReceiver receiver) {
        this.receiver = receiver;
    }
}
