/*
 * Gives the Koin Scope of the current composition under three names; each of the three methods
 * makes the same call with changed flags of 0, so they all return the same scope.
 */
package unnamed;

import org.koin.core.Koin;


import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

// Stands for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt): the Koin scope of the composition.
public final class ScopeUtilsKt {
    private ScopeUtilsKt() {
    }

    public static Scope currentKoinScope(Composer composer) {
        // The 0 passes no changed bits for this call.
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
