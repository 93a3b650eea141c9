// The restart block of TrophyLottieKt.TrophyLottieAnimation: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.shared.TrophyLottieKt;

/**
 * Keeps the arguments of one TrophyLottieAnimation call so that Compose can run it again when its
 * scope is invalidated; the Integer that invoke receives is not read.
 */
public final class TrophyRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float size;
    private final int iterations;
    private final int changed;
    private final int defaults;

    public TrophyRestartLambda(Modifier modifier, float size, int iterations, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.iterations = iterations;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit before updateChangedFlags adjusts the flags; e.g. changed 6
        // becomes 7. defaults goes through unchanged, so arguments left out of the first call keep
        // their defaults.
        TrophyLottieKt.TrophyLottieAnimation(modifier, size, iterations, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
