// The restart block of FinishedStateKt.showFinishedState: composes the final standings again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.game.FinishedStateKt;

/**
 * Implements raw Function2, so invoke takes plain Objects; it keeps one showFinishedState call
 * (padding, score list, winning team, goal points, players by team, two callbacks) so that it can
 * replay it.
 */
public final class FinishedStateRecompose implements Function2 {
    private final int paddingTop;
    private final List scores;
    private final String winningTeam;
    private final int goalPoints;
    private final Map playersByTeam;
    private final Function0 onAgain;
    private final Function0 onMenu;
    private final int changed;

    public FinishedStateRecompose(int paddingTop, List scores, String winningTeam, int goalPoints, Map playersByTeam,
            Function0 onAgain, Function0 onMenu, int changed) {
        this.paddingTop = paddingTop;
        this.scores = scores;
        this.winningTeam = winningTeam;
        this.goalPoints = goalPoints;
        this.playersByTeam = playersByTeam;
        this.onAgain = onAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer: the cast throws ClassCastException otherwise; the
     * second argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored list and map are passed as the same objects, and changed | 1 forces the
        // standings to compose again even when nothing else changed.
        FinishedStateKt.showFinishedState(paddingTop, scores, winningTeam, goalPoints, playersByTeam, onAgain, onMenu,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
