// Restart block of the bomb end screen (kind 0): composes EndStateKt.EndState again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.EndStateKt;

/**
 * Restart block for EndStateKt.EndState: keeps the top padding, the two callbacks and the last
 * call's change flags, and calls EndState again with them when its scope recomposes.
 */
public final class RecomposeLambda implements Function2 {
    private final int topPadding;
    private final Function0 onPlayAgain;
    private final Function0 onMenu;
    private final int changed;

    public RecomposeLambda(int topPadding, Function0 onPlayAgain, Function0 onMenu, int changed, byte kind) {
        this.topPadding = topPadding;
        this.onPlayAgain = onPlayAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before the value goes through c47.O; the composer handed
        // to this block is passed on last.
        EndStateKt.EndState(topPadding, c47.O(changed | 1), onPlayAgain, onMenu, (Composer) composer);
        return Unit.INSTANCE;
    }
}
