/*
 * Subscribes the device to the all-installs topic through Firebase Cloud Messaging and reports the
 * result through the caller's callbacks. The no-argument constructor goes through the defaults
 * constructor, which swaps in the shared Firebase instance when bit 1 of the mask is set.
 * subscribeAllInstalls then hangs one listener on the returned task for success and one for
 * failure.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.ConstructorMarker;
import unnamed.FactoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ListenerAdapter;

public final class FirebasePushNotificationRepository implements PushNotificationRepository {
    public static final int $stable = 8;

    private final FirebaseMessaging firebaseMessaging;

    public FirebasePushNotificationRepository() {
        // A mask of 1 makes the defaults constructor ignore the null and use the shared
        // FirebaseMessaging instance.
        this(null, 1, null);
    }

    public FirebasePushNotificationRepository(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    public FirebasePushNotificationRepository(FirebaseMessaging firebaseMessaging, int defaults, ConstructorMarker marker) {
        this((defaults & 1) != 0 ? defaultMessaging() : firebaseMessaging);
    }

    private static FirebaseMessaging defaultMessaging() {
        synchronized (FirebaseMessaging.class) {
            return FirebaseMessaging.getInstance();
        }
    }

    @Override // ralvolia.roth.com.stirnratenandroid.push.PushNotificationRepository
    public final void subscribeAllInstalls(FactoryProvider onComplete, Function1<Exception, Unit> onError) {
        Task<Void> taskSubscribeToTopic = firebaseMessaging.subscribeToTopic(PushTopic.ALL_INSTALLS);
        // onComplete is attached to success and onError to failure.
        Function1<Object, Unit> onSuccess = ignored -> {
            // The task's result is ignored; success only triggers onComplete.get().
            onComplete.get();
            return Unit.INSTANCE;
        };
        taskSubscribeToTopic.addOnSuccessListener(new ListenerAdapter(onSuccess, (byte) 25));
        taskSubscribeToTopic.addOnFailureListener(new ListenerAdapter(onError, (byte) 26));
    }
}
