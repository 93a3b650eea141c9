package ralvolia.roth.com.stirnratenandroid.push;

import unnamed.FactoryProvider;
import unnamed.GameActionHandler;

/**
 * Subscribes this install to the all-installs topic, reporting success to onComplete and failure
 * to onError.
 */
public interface PushNotificationRepository {
    void subscribeAllInstalls(FactoryProvider onComplete, GameActionHandler onError);
}
