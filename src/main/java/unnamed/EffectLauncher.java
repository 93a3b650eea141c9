// Stands for Compose's SideEffect as the duel screens call it (runEffect), the same as AnimationSpecKt.t.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void runEffect(Function0 effect, Composer composer) {
        AnimationSpecKt.t(effect, composer);
    }
}
