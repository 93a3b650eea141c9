// The restart block of the retro worm state overlay (RetroWormGameScreenKt.StateContent, the screen's kind 5): composes it
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.retroworm.RetroWormGameState;

/**
 * Compose keeps this block for the overlay's restart scope and calls it whenever that scope must
 * recompose, passing the captured arguments back to StateContent.
 */
public final class StateContentLambda implements Function2<Composer, Integer, Unit> {
    private final RetroWormGameState state;
    private final Function0 onContinue;
    private final Function0 onQuit;
    private final Modifier modifier;
    /**
     * The changed mask of the first call, kept so a restart hands the same argument stability on.
     */
    private final int changed;
    private final byte kind;

    public StateContentLambda(RetroWormGameState state, Function0 onContinue, Function0 onQuit, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.onContinue = onContinue;
        this.onQuit = onQuit;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the call to recompose, e.g. a stored mask of 6 becomes 7, and
        // updateChangedFlags adjusts the other bits for a restarted call; the Integer argument is
        // not read.
        RetroWormGameScreenKt.StateContent(state, onContinue, onQuit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
