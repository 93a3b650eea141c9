// The restart block of the tug-of-war tap hint: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt;

/**
 * Keeps the arguments of the first drawTapHint call so the restart can repeat them; the Integer
 * that invoke receives is ignored.
 */
public final class TapHintRestart implements Function2<Composer, Integer, Unit> {
    private final float y;
    private final int changed;
    private final long ink;
    private final boolean flipped;

    public TapHintRestart(float y, int changed, long ink, boolean flipped) {
        this.y = y;
        this.changed = changed;
        this.ink = ink;
        this.flipped = flipped;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // drawTapHint takes ink before y, which is not the field order. changed gets bit 0 set
        // before updateChangedFlags adapts the saved flags for the restarted call.
        TugOfWarGameScreenKt.drawTapHint(ink, y, flipped, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
