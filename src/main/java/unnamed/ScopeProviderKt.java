// Stands for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt): the Koin scope of the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeProviderKt {
    private ScopeProviderKt() {
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
