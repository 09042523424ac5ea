/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, an outside
 * push service that is not used here). A message holds a data map and, optionally, a notification
 * with a title and a body. It can be built from a Map or from a Bundle, so a test or the
 * service's start Intent can hand one to FirebaseMessagingService.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    /** Bundle key of the notification's title; it is not part of the data map. */
    public static final String KEY_NOTIFICATION_TITLE = "notification.title";
    /** Bundle key of the notification's body; it is not part of the data map. */
    public static final String KEY_NOTIFICATION_BODY = "notification.body";

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, @Nullable Notification notification) {
        this.data = new HashMap<>(data);
        this.notification = notification;
    }

    /**
     * Every String entry becomes a data entry, except the two notification keys, which, when
     * either is present, make the notification.
     */
    public RemoteMessage(Bundle bundle) {
        data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String
                    && !KEY_NOTIFICATION_TITLE.equals(key) && !KEY_NOTIFICATION_BODY.equals(key)) {
                data.put(key, (String) value);
            }
        }
        String title = bundle.getString(KEY_NOTIFICATION_TITLE);
        String body = bundle.getString(KEY_NOTIFICATION_BODY);
        notification = title != null || body != null ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
