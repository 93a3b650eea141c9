// Stands for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt) as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    /** koinInject's remembered resolve step (the swing smash screen's persistence interactor). */
    public static Object resolve(Class type, Scope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters, Composer composer) {
        return ComposeStateUpdater.resolve(type, scope, qualifier, parameters, composer);
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
