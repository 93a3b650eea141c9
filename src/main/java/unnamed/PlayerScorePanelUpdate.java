// The restart block of TwoPlayerChromeKt.PlayerScorePanel: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Compose calls this block when the score panel's scope is invalidated. It composes
 * PlayerScorePanel again with the seven captured arguments in the same order.
 */
public final class PlayerScorePanelUpdate implements Function2<Composer, Integer, Unit> {
    private final TwoPlayerSide side;
    private final String name;
    private final int points;
    private final int pointsToWin;
    private final boolean compact;
    private final boolean alignEnd;
    /**
     * The caller's modifier, passed on as is so the restarted panel gets the same layout
     * modifiers.
     */
    private final Modifier modifier;
    /**
     * The flags of the first call; each restart starts from these, not from new flags.
     */
    private final int changed;

    public PlayerScorePanelUpdate(TwoPlayerSide side, String name, int points, int pointsToWin, boolean compact, boolean alignEnd, Modifier modifier, int changed) {
        this.side = side;
        this.name = name;
        this.points = points;
        this.pointsToWin = pointsToWin;
        this.compact = compact;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the remaining bits before PlayerScorePanel receives
        // them.
        TwoPlayerChromeKt.PlayerScorePanel(side, name, points, pointsToWin, compact, alignEnd, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
