// The restart block of TapstarRoundStatusScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarGameSubScreensKt;

/**
 * Recomposes TapstarRoundStatusScreen from the round, total rounds, top padding, close and
 * player-click callbacks and player list it captured, replaying the original call each time the
 * runtime restarts the scope.
 */
public final class RoundStatusRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int round;
    private final int totalRounds;
    private final int topPadding;
    private final int changed;
    private final Function0 onClose;
    private final Function1 onPlayerClick;
    private final List players;

    public RoundStatusRestartLambda(int round, int totalRounds, int topPadding, int changed, Function0 onClose, Function1 onPlayerClick, List players) {
        this.round = round;
        this.totalRounds = totalRounds;
        this.topPadding = topPadding;
        this.changed = changed;
        this.onClose = onClose;
        this.onPlayerClick = onPlayerClick;
        this.players = players;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes the flags fourth and the composer just before the player list, so the
        // argument order here follows its signature, not the field order; bit 0 is set to force
        // the run.
        TapstarGameSubScreensKt.TapstarRoundStatusScreen(round, totalRounds, topPadding, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClose, onPlayerClick, composer, players);
        return Unit.INSTANCE;
    }
}
