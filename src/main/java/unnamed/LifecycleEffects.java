// Stands for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) under the name the two-player
// battle screen calls it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observeLifecycle(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
