// The restart block of the alphabet game's finished screen (case 5 of the merged ScreenInvoker2, which waits for
// many screens): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.state.FinishedStateKt;

public final class AlphabetFinishedRestart implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final AlphabetGameState.Finished state;
    private final Function0 onPlayAgain;
    private final Function0 onMenu;
    private final int changed;

    public AlphabetFinishedRestart(int topPadding, AlphabetGameState.Finished state, Function0 onPlayAgain, Function0 onMenu, int changed, byte kind) {
        this.topPadding = topPadding;
        this.state = state;
        this.onPlayAgain = onPlayAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FinishedStateKt.FinishedScreen(topPadding, state, onPlayAgain, onMenu, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
