// Stands for Koin's currentKoinScope() composable (org.koin.compose.KoinApplicationKt); hands on to LocalDependencyScope.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class DependencyScopes {
    private DependencyScopes() {
    }

    public static Scope current(Composer composer) {
        return LocalDependencyScope.current(composer);
    }
}
