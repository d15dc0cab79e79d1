package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The daily word-of-the-day channel (API 26 on), with the id, name and description the splash
 * screen gives it.
 */
public final class NotificationHelper {

    public static final String CHANNEL_ID = "my_channel_01";

    public static NotificationChannel channel;

    // Puts the notification being built on the daily channel.
    public static void applyChannel(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }

    // Builds the channel that createChannel hands to the notification manager.
    public static void prepareChannel() {
        channel = new NotificationChannel(CHANNEL_ID, "daily_notify", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("WoD");
    }

    public static NotificationChannel createChannel() {
        return channel;
    }
}
