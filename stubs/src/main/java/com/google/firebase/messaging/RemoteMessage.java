// Stand-in for Firebase Cloud Messaging's message (not served here): a message read from a Bundle
// of "from", "gcm.n.title"/"gcm.n.body" (the notification) and the other keys (the data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        // This stub reads only the gcm.n. keys, unlike Firebase, which also accepts the older
        // gcm.notification. prefix.
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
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
