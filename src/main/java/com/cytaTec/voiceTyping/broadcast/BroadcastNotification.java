package com.cytaTec.voiceTyping.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import channel.ChannelFactory;

import com.cytaTec.voiceTyping.R;
import com.cytaTec.voiceTyping.view.activity.MainActivity;

import compat.ApiCompat;

import notification.NotificationBuilder;

/**
 * Receiver that posts a fresh notification on every broadcast; tapping it opens MainActivity.
 */
public class BroadcastNotification extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

        Intent notificationIntent = new Intent(context, MainActivity.class);

        // The timestamp as request code gives each PendingIntent its own slot, so an earlier one
        // is not reused for this intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, 67108864);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The same value serves as channel id and notification id.
        int notificationId = (int) System.currentTimeMillis();
        String CHANNEL_ID = String.valueOf(notificationId);
        String CHANNEL_NAME = context.getString(R.string.app_name);

        // Channels exist only from Android O; older versions build the notification without
        // creating one.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.prepare();
            // A new channel is registered per broadcast, since the id comes from the current time.
            NotificationChannel channel = ChannelFactory.create(CHANNEL_ID, CHANNEL_NAME);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationBuilder notification = new NotificationBuilder(context, CHANNEL_ID);

        notification.baseNotification.icon = R.drawable.baseline_mic_24;
        notification.setTitle(context.getResources().getString(R.string.app_name));
        notification.contentText = NotificationBuilder.limitText(context.getResources().getString(R.string.notification));
        notification.applyDefaults();
        notification.contentIntent = pendingIntent;
        // A time-based id means every broadcast adds a separate notification instead of replacing
        // the previous one.
        notificationManager.notify(notificationId, notification.build());

    }
}
