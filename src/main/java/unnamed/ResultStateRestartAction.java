// The restart block of ResultStateKt.resultScreen: composes the round result again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.game.ResultStateKt;

/**
 * Raw Function2: Compose calls it with Object arguments, so the composer is cast in invoke and the
 * second argument is never read.
 */
public final class ResultStateRestartAction implements Function2 {
    private final int topPadding;
    private final int roundPoints;
    private final boolean doublePoints;
    private final Function1 onNextRound;
    private final Function0 onRoundButtonClick;
    private final int changed;

    /**
     * Captures resultScreen's arguments so that a recomposition can repeat the exact call; nothing
     * here checks them.
     */
    public ResultStateRestartAction(int topPadding, int roundPoints, boolean doublePoints, Function1 onNextRound,
            Function0 onRoundButtonClick, int changed) {
        this.topPadding = topPadding;
        this.roundPoints = roundPoints;
        this.doublePoints = doublePoints;
        this.onNextRound = onNextRound;
        this.onRoundButtonClick = onRoundButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the fields in resultScreen's parameter order, with changed | 1 run through
        // updateChangedFlags, e.g. changed 4 becomes 5 before that adjustment.
        ResultStateKt.resultScreen(topPadding, roundPoints, doublePoints, onNextRound, onRoundButtonClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit.INSTANCE because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
