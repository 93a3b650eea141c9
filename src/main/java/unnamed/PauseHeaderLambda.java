// The restart block of the retro worm header (RetroWormGameScreenKt.PauseHeader): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;

/**
 * Keeps the level, pause callback and modifier of one PauseHeader call so that invoke can repeat
 * it.
 */
public final class PauseHeaderLambda implements Function2<Composer, Integer, Unit> {
    private final int level;
    private final Function0 onPause;
    private final Modifier modifier;
    private final int changed;

    public PauseHeaderLambda(int level, Function0 onPause, Modifier modifier, int changed) {
        this.level = level;
        this.onPause = onPause;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // PauseHeader takes the changed flags second and the composer before the modifier, so the
        // order here differs from the field order. changed | 1 sets the force bit, so the header
        // is recomposed and not skipped.
        RetroWormGameScreenKt.PauseHeader(level, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onPause, composer, modifier);
        return Unit.INSTANCE;
    }
}
