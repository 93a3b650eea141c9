// Koin's inlined ComponentCallbacks.inject<AnalyticsTracker>() delegate of MainActivity (org.koin.android.ext.android): gets the instance from the
// activity's Koin scope.
package ralvolia.roth.com.stirnratenandroid.start;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

/**
 * Differs from the PushNotificationManager variant only in the type it resolves; every invoke
 * repeats the lookup.
 */
public final class MainActivity$special$$inlined$inject$default$2 implements Function0 {
    private final ComponentCallbacks owner;
    private final Qualifier qualifier;
    /**
     * Stored with owner and qualifier and passed unchanged; null means the definition is built
     * without parameters.
     */
    private final Function0 parameters;

    public MainActivity$special$$inlined$inject$default$2(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The owner's scope is fetched anew on each call; a missing AnalyticsTracker definition
        // makes Koin throw here.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), qualifier, parameters);
    }
}
