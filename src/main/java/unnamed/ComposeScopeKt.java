// Stands for Koin Compose's currentKoinScope() as the duel screens call it, the same as ScopeProviders.a.
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ComposeScopeKt {
    private ComposeScopeKt() {
    }

    public static Scope currentScope(Composer composer) {
        return ScopeProviders.a(composer);
    }
}
