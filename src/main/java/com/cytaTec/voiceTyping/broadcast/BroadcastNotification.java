/*
 * Posts a notification that opens MainActivity when tapped, each time a broadcast reaches this
 * receiver. Every call makes a new notification channel and a new notification, both keyed by the
 * current time, so repeated broadcasts stack separate notifications rather than replacing one.
 */
package com.cytaTec.voiceTyping.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;

import androidx.core.app.NotificationCompat;

public class BroadcastNotification extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

        Intent notificationIntent = new Intent(context, MainActivity.class);

        // The time-based request code gives each broadcast its own PendingIntent instead of
        // reusing one that matches an earlier intent to the same activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, 67108864);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The same value serves as channel id and notification id.
        int notificationId = (int) System.currentTimeMillis();
        String CHANNEL_ID = String.valueOf(notificationId);
        String CHANNEL_NAME = context.getString(R.string.app_name);

        // Notification channels exist only from Android O; on older releases no channel is created
        // and the builder's channel id has no effect.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID);

        notification.setSmallIcon(R.drawable.baseline_mic_24);
        notification.setContentTitle(context.getResources().getString(R.string.app_name));
        notification.setContentText(context.getResources().getString(R.string.notification));
        // DEFAULT_ALL asks for the default sound, vibration and lights on this notification.
        notification.setDefaults(Notification.DEFAULT_ALL);
        notification.setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, notification.build());

    }
}
