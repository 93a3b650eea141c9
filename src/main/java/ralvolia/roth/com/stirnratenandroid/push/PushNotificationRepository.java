/*
 * Abstracts the topic subscription used by PushNotificationManager, reporting success through
 * onComplete and failure through onError.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import unnamed.FactoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PushNotificationRepository {
    void subscribeAllInstalls(FactoryProvider onComplete, Function1<Exception, Unit> onError);
}
