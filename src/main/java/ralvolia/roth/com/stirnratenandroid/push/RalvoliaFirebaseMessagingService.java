package ralvolia.roth.com.stirnratenandroid.push;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ConstructorMarker;
import unnamed.PushMessage;
import unnamed.QueryProductBuilder;
import unnamed.QueryProductDetailsParams;

/**
 * Logs incoming messages and reruns the topic sync whenever a new token is issued.
 */
public final class RalvoliaFirebaseMessagingService extends FirebaseMessagingService {

    public static final Companion Companion = new Companion(null);

    private static final String TAG = "FCMService";
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(PushMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        Log.d(TAG, "Message received from: " + bundle.getString("from"));
        // The notification is built from the data bundle only when the message has none, and it is
        // stored on the message so later reads reuse it.
        if (remoteMessage.notification == null && QueryProductDetailsParams.isNotification(bundle)) {
            remoteMessage.notification = new QueryProductBuilder(new QueryProductDetailsParams(bundle));
        }
        QueryProductBuilder notification = remoteMessage.notification;
        if (notification != null) {
            Log.d(TAG, "Notification title: " + notification.title);
            Log.d(TAG, "Notification body: " + notification.body);
        }
        if (remoteMessage.getData().isEmpty()) {
            return;
        }
        Log.d(TAG, "Message data: " + remoteMessage.getData());
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Log.d(TAG, "New FCM token generated");
        // Each new token triggers a full topic sync, with the service as context.
        new PushTopicSync(this).syncTopics();
    }
}
