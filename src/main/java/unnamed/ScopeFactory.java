// Stands for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt): the Koin scope of the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope create(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope rememberScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
