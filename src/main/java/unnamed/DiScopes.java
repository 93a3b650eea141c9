// Stands for koin-compose's currentKoinScope() as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class DiScopes {
    private DiScopes() {
    }

    public static Scope current(Composer composer) {
        return ScopeUtilsKt.currentScope(composer);
    }
}
