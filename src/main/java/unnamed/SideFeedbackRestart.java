// The restart block of the timber cut side feedback (kinds 0 and 1 run the same): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel;

public final class SideFeedbackRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Both the view model and side are captured at construction and are only read by invoke.
     */
    private final TimberGameViewModel viewModel;
    private final TwoPlayerSide side;
    private final int changed;
    private final byte kind;

    public SideFeedbackRestart(TimberGameViewModel viewModel, TwoPlayerSide side, int changed, byte kind) {
        this.viewModel = viewModel;
        this.side = side;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The view model and side are passed on unchanged. Bit 0 is set on the captured flags so
        // that the restarted call counts as forced, and the flags go through updateChangedFlags
        // first. The second argument of invoke is ignored.
        TimberGameScreenKt.drawSideFeedback(viewModel, side, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
