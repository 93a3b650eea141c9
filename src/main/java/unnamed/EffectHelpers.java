// Stands for androidx.compose.runtime.EffectsKt (DisposableEffect, SideEffect) as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectHelpers {

    private EffectHelpers() {
    }

    /**
     * A change of key disposes the old effect and runs effect again. 0 is passed as the change
     * flags.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Runs effect after each composition that succeeds, also with change flags 0.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
