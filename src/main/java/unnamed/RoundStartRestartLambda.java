// The restart block of TapstarRoundStartScreen: composes it again with the same arguments.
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
 * Recomposes TapstarRoundStartScreen with the player name, round number, team-draw flag, start and
 * close callbacks and top padding captured at construction, so a restart sees the same arguments
 * as the call that scheduled it.
 */
public final class RoundStartRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String playerName;
    private final int round;
    private final boolean isTeamDraw;
    private final Function0 onStart;
    private final Function0 onClose;
    private final int topPadding;
    /**
     * Flags from the original call, reused on every restart.
     */
    private final int changed;

    public RoundStartRestartLambda(String playerName, int round, boolean isTeamDraw, Function0 onStart, Function0 onClose, int topPadding, int changed) {
        this.playerName = playerName;
        this.round = round;
        this.isTeamDraw = isTeamDraw;
        this.onStart = onStart;
        this.onClose = onClose;
        this.topPadding = topPadding;
        this.changed = changed;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags forces the screen to run rather than skip; the Integer
        // argument from the runtime is not read.
        TapstarGameSubScreensKt.TapstarRoundStartScreen(playerName, round, isTeamDraw, onStart, onClose, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
