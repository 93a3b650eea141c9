// Restart block of the bomb get-ready screen: composes MakeYouReadyStateKt.MakeYouReadyState again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.MakeYouReadyStateKt;

public final class MakeYouReadyStateBlock implements Function2 {
    private final int topPadding;
    private final String startingPlayer;
    private final int bombIndex;
    private final Function0 onNext;
    private final Function0 onRound;
    /**
     * The caller's changed bits as they came in, kept so the restart can pass them on again.
     */
    private final int changed;

    /**
     * Captures every argument of the last MakeYouReadyState call so that a restart can replay it
     * exactly.
     */
    public MakeYouReadyStateBlock(int topPadding, String startingPlayer, int bombIndex, Function0 onNext, Function0 onRound, int changed) {
        this.topPadding = topPadding;
        this.startingPlayer = startingPlayer;
        this.bombIndex = bombIndex;
        this.onNext = onNext;
        this.onRound = onRound;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The composer argument must be a Composer or the cast
        // throws. changed | 1 sets the lowest bit before the value goes to c47.O; for example, 6
        // becomes 7.
        MakeYouReadyStateKt.MakeYouReadyState(topPadding, startingPlayer, bombIndex, onNext, onRound, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
