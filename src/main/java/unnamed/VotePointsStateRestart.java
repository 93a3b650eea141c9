// Restart block of the bomb vote screen: composes VotePointsStateKt.VotePointsState again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.VotePointsStateKt;

/**
 * Keeps the inputs of one VotePointsState call, the two callbacks and the player list included, so
 * the composer can compose it again unchanged when its scope is invalidated.
 */
public final class VotePointsStateRestart implements Function2 {
    private final int topPadding;
    private final int currentRound;
    private final int totalRounds;
    private final int changed;
    private final Function0 onRoundButtonClick;
    private final Function1 onPlayerClick;
    private final List players;

    public VotePointsStateRestart(int topPadding, int currentRound, int totalRounds, int changed, Function0 onRoundButtonClick, Function1 onPlayerClick, List players) {
        this.topPadding = topPadding;
        this.currentRound = currentRound;
        this.totalRounds = totalRounds;
        this.changed = changed;
        this.onRoundButtonClick = onRoundButtonClick;
        this.onPlayerClick = onPlayerClick;
        this.players = players;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags argument of invoke is unused. The stored changed value, with bit 0 set to
        // force execution, goes through c47.O in fourth place, and the composer and players follow
        // the callbacks in the order this call lists them.
        VotePointsStateKt.VotePointsState(topPadding, currentRound, totalRounds, c47.O(changed | 1), onRoundButtonClick, onPlayerClick, (Composer) composer, players);
        return Unit.INSTANCE;
    }
}
