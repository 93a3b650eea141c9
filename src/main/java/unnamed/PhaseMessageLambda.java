// A merged class of restart blocks, by kind: 18 composes the bumper-cars phase message (BumperGameScreenKt.PhaseMessage)
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameViewModel;

/**
 * One class serves several restart blocks, chosen by kind. Only kind 18 is handled here, so any
 * other kind throws when Compose restarts the scope.
 */
public final class PhaseMessageLambda implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    /**
     * Typed as Object so the merged class can hold a different model per kind; kind 18 casts it to
     * BumperGameViewModel.
     */
    private final Object model;
    private final String redName;
    private final String blueName;

    public PhaseMessageLambda(byte kind, int changed, Object model, String redName, String blueName) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.redName = redName;
        this.blueName = blueName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 18:
                // ORing in 1 sets the lowest flag bit, which Compose reads as a forced
                // recomposition. updateChangedFlags then adjusts the remaining bits before
                // PhaseMessage receives them.
                BumperGameScreenKt.PhaseMessage((BumperGameViewModel) model, redName, blueName, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PhaseMessageLambda kind " + kind);
        }
    }
}
