/*
 * Turns incoming Firebase Cloud Messaging messages that carry data into system notifications that
 * open CreateReportActivity. sendNotification builds the launch intent with createIntent, wraps it
 * in a PendingIntent, and passes the title and body of the optional notification part to
 * createNotification before posting the result.
 */
package com.teldarel.wissix.data.remote.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.CreateReportActivity;

import java.util.Random;

import static android.content.ContentValues.TAG;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * On Android 8.0 and later the system shows a notification only if a channel with this id has
     * been created.
     */
    public static final String sMAIN_NOTIFICATION_CHANNEL_ID = "WissixNotificationChannel";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage);
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(@NonNull String s) {
        // The refreshed registration token is only logged here.
        Log.d(TAG, "Refreshed token: " + s);
    }

    private void sendNotification(RemoteMessage remoteMessage) {

        // A missing "reportid" key gives null, and then no "id" extra is stored.
        Intent notificationIntent = createIntent(remoteMessage.getData().get("reportid"));

        Random rand = new Random();
        // Gives a value from 0 to Integer.MAX_VALUE - 1. It serves as both the PendingIntent
        // request code and the notification id, so two messages rarely replace each other's intent
        // extras or notification.
        int notificationId = rand.nextInt(Integer.MAX_VALUE);

        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                BitmapFactory.decodeResource(getResources(), R.mipmap.logo) :
                BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        int notificationResId = R.mipmap.logo;

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Without a notification part, the title and text are both null and the notification shows
        // only its icons.
        Notification mBuilder = createNotification(notification != null ? notification.getTitle() : null,
                notification != null ? notification.getBody() : null, bitmap, notificationResId,
                contentIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The tag is the id as a decimal string, so 48213 gives tag "48213"; a notification is
        // replaced only by one with the same tag and id.
        notificationManager.notify(String.valueOf(notificationId), notificationId, mBuilder);
    }

    private Intent createIntent(@Nullable String id) {
        Intent notificationIntent = new Intent(this, CreateReportActivity.class);
        Bundle bundle = new Bundle();
        // CreateReportActivity reads "id" with getIntExtra, so it goes in as an int.
        if (id != null) bundle.putInt("id", Integer.parseInt(id));
        notificationIntent.putExtras(bundle);
        // CLEAR_TASK, which needs NEW_TASK, removes the app's existing task, so tapping the
        // notification opens the activity as the root of a fresh task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return notificationIntent;
    }

    private Notification createNotification(String title, String msg, Bitmap bitmap, int resId,
                                            PendingIntent contentIntent) {
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Auto-cancel removes the notification once it is tapped, and the default notification
        // sound plays when it is posted.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, sMAIN_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(resId)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent);
        return notificationBuilder.build();
    }

}
