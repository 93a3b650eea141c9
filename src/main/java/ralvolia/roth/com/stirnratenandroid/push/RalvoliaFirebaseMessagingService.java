/*
 * A Firebase messaging service that logs incoming messages and runs a topic sync when the token
 * changes. onMessageReceived only writes to the debug log: the sender, the title and body of any
 * notification, and the data payload when it has entries. Nothing is shown to the user. onNewToken
 * runs a full PushTopicSync pass for the app context.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.ConstructorMarker;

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
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // getFrom() gives the sender or topic the message came through.
        Log.d(TAG, "Message received from: " + remoteMessage.getFrom());
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Log.d(TAG, "Notification title: " + notification.getTitle());
            Log.d(TAG, "Notification body: " + notification.getBody());
        }
        // An empty data map returns early, so only payloads that have entries are logged.
        if (remoteMessage.getData().isEmpty()) {
            return;
        }
        Log.d(TAG, "Message data: " + remoteMessage.getData());
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // Only the event is logged, not the token value.
        Log.d(TAG, "New FCM token generated");
        new PushTopicSync(this).syncTopics();
    }
}
