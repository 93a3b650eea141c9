// The restart block of FinishContentKt.FinishContent (kind 5 of the app's merged restart lambdas): composes the imposter
// finish screen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.FinishContentKt;

/**
 * Stores one FinishContent call: the caught name, the participants list, the top padding and both
 * callbacks, so that the imposter finish screen can be composed again as it was.
 */
public final class FinishContentRestart implements Function2<Composer, Integer, Unit> {
    private final String caughtName;
    private final List participants;
    private final int topPadding;
    private final Function0 onPlayAgain;
    private final Function0 onToMenu;
    /**
     * The flags are kept from the first call and reused on every replay, with bit 0 added each
     * time.
     */
    private final int changed;

    public FinishContentRestart(String caughtName, List participants, int topPadding, Function0 onPlayAgain, Function0 onToMenu, int changed, byte kind) {
        this.caughtName = caughtName;
        this.participants = participants;
        this.topPadding = topPadding;
        this.onPlayAgain = onPlayAgain;
        this.onToMenu = onToMenu;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the stored list itself, so changes made to that list after construction show up
        // on replay; changed | 1 forces recomposition.
        FinishContentKt.FinishContent(caughtName, participants, topPadding, onPlayAgain, onToMenu, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
