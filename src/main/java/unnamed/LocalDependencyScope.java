// Stands for Koin's currentKoinScope() composable (org.koin.compose.KoinApplicationKt).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class LocalDependencyScope {
    private LocalDependencyScope() {
    }

    /**
     * Must run during composition; the 0 is the changed-bits argument, meaning no parameter state
     * is known.
     */
    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
