/*
 * Stores the frame, modifier, bezel and change flags of one drawLcd call, so the Compose runtime
 * can rerun that same call when the call's scope recomposes.
 */
package ralvolia.roth.com.retroworm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RetroWormLcdViewKt.drawLcd: composes it again with the same arguments. */
public final class RetroWormLcdUpdate implements Function2<Composer, Integer, Unit> {
    private final RetroWormFrame frame;
    private final Modifier modifier;
    private final float bezel;
    private final int changed;

    public RetroWormLcdUpdate(RetroWormFrame frame, Modifier modifier, float bezel, int changed) {
        this.frame = frame;
        this.modifier = modifier;
        this.bezel = bezel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in the lowest bit before updateChangedFlags marks the rerun as forced, so drawLcd
        // redraws rather than skipping.
        RetroWormLcdViewKt.drawLcd(frame, modifier, bezel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
