// Stands for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect) as the Java code calls it, the key after the block where it reads so.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shares its simple name with the library's EffectsKt, so each call writes
 * androidx.compose.runtime.EffectsKt out in full.
 */
public final class EffectsKt {

    private EffectsKt() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Same call as disposableEffect above. Only the case of the name differs.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Unlike the other helpers, this passes the caller's changed flags through instead of 0.
     */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    /**
     * The key comes after the block here but goes first to LaunchedEffect.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
