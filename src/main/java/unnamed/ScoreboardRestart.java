// The restart block of ScoreboardStateKt.drawScoreboardState: composes the scoreboard again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.game.ScoreboardStateKt;

/**
 * Restart block for drawScoreboardState: keeps its arguments so the composer can redraw the
 * scoreboard with the same scores, player map and next callback.
 */
public final class ScoreboardRestart implements Function2 {
    private final int topPadding;
    private final List scores;
    private final int goalPoints;
    private final Map playersByTeam;
    private final Function0 onNext;
    private final int changed;

    public ScoreboardRestart(int topPadding, List scores, int goalPoints, Map playersByTeam, Function0 onNext, int changed) {
        this.topPadding = topPadding;
        this.scores = scores;
        this.goalPoints = goalPoints;
        this.playersByTeam = playersByTeam;
        this.onNext = onNext;
        // The caller's changed bits; invoke sets the lowest one before reuse.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast; the second argument is not read, since the
        // stored flags replace it.
        ScoreboardStateKt.drawScoreboardState(topPadding, scores, goalPoints, playersByTeam, onNext, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
