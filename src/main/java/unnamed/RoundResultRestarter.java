// The restart block of the alphabet round result: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.state.RoundResultStateKt;

/**
 * Recomposes the alphabet round-result state with the top padding, result and four callbacks it
 * was built with. The runtime invokes it with a composer when that scope must restart, and each
 * call hands the frozen arguments straight to RoundResultStateKt.RoundResultState.
 */
public final class RoundResultRestarter implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final AlphabetGameState.RoundResult result;
    private final Function1 onIncrement;
    private final Function1 onDecrement;
    private final Function0 onNext;
    private final Function0 onClose;
    /**
     * Flags of the original call, kept only to derive the flags passed on each restart.
     */
    private final int changed;

    public RoundResultRestarter(int topPadding, AlphabetGameState.RoundResult result, Function1 onIncrement, Function1 onDecrement,
            Function0 onNext, Function0 onClose, int changed) {
        this.topPadding = topPadding;
        this.result = result;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onNext = onNext;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in so the callee runs instead of skipping, and updateChangedFlags adjusts
        // the other bits before they go on; the Integer from the runtime is not read.
        RoundResultStateKt.RoundResultState(topPadding, result, onIncrement, onDecrement, onNext, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
