// The restart block of the tug-of-war phase message (kind 4): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameViewModel;

/**
 * Compose stores this block with the recompose scope. It calls the block to redraw the tug-of-war
 * phase message with the captured view model and both names.
 */
public final class PhaseMessageRestart implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final TugOfWarGameViewModel model;
    private final String leftName;
    private final String rightName;

    public PhaseMessageRestart(byte kind, int changed, TugOfWarGameViewModel model, String leftName, String rightName) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.leftName = leftName;
        this.rightName = rightName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the other bits before drawPhaseMessage receives them.
        TugOfWarGameScreenKt.drawPhaseMessage(model, leftName, rightName, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
