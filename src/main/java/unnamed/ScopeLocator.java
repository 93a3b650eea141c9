// Stands for Koin's currentKoinScope() as the timber cut screen reads it before injecting.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ScopeLocator {
    private ScopeLocator() {
    }

    public static Scope current(Composer composer) {
        return DependencyScopes.current(composer);
    }
}
