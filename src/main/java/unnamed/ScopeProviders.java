// Stands for Koin's currentKoinScope() composable under its shrunk name (a): the current Koin scope.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ScopeProviders {
    private ScopeProviders() {
    }

    public static Scope a(Composer composer) {
        return ScopeResolver.currentScope(composer);
    }
}
