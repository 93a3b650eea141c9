// The restart block of the alphabet round summary (kind 12): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.state.RoundSummaryStateKt;

/**
 * Compose stores this block for the round summary's restart scope and runs it when that scope is
 * invalidated, recomposing RoundSummaryState from the captured values.
 */
public final class StateRestarter implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final AlphabetGameState.RoundSummary summary;
    private final Function0 onNext;
    private final Function0 onClose;
    /**
     * The first call's changed mask, reused on each restart.
     */
    private final int changed;

    public StateRestarter(int topPadding, AlphabetGameState.RoundSummary summary, Function0 onNext, Function0 onClose, int changed, byte kind) {
        this.topPadding = topPadding;
        this.summary = summary;
        this.onNext = onNext;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 set forces recomposition, e.g. a stored mask of 0 becomes 1; updateChangedFlags
        // adapts the other bits, and the Integer the composer passes is not read.
        RoundSummaryStateKt.RoundSummaryState(topPadding, summary, onNext, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
