// The restart block of the retro worm board (RetroWormGameScreenKt.DrawFrame): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.retroworm.RetroWormFrame;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;

/**
 * Restart block that holds every argument of DrawFrame, so Compose can redraw the board on its own
 * when the scope is invalidated.
 */
public final class DrawFrameLambda implements Function2<Composer, Integer, Unit> {
    private final RetroWormFrame frame;
    private final float scale;
    private final Function0 onTap;
    private final Modifier modifier;
    /**
     * The change flags of the original call. Bit 0 is added on each rerun, so the stored value
     * itself is never altered.
     */
    private final int changed;

    public DrawFrameLambda(RetroWormFrame frame, float scale, Function0 onTap, Modifier modifier, int changed) {
        this.frame = frame;
        this.scale = scale;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments keep DrawFrame's order, with the composer before the flags. The force bit
        // makes the board recompose even if frame and scale look unchanged.
        RetroWormGameScreenKt.DrawFrame(frame, scale, onTap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
