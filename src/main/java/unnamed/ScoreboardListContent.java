// The items of the explain-word scoreboard's LazyColumn (kind 1): a row for each team of the sorted scores
// (ScoreboardItemContent), its content type from ScoreboardContentTypeAction.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.game.ScoreboardContentTypeAction;
import ralvolia.roth.com.explainword.game.ScoreboardItemContent;

/**
 * Adds the scoreboard rows to a LazyListScope, one item per entry of sorted, so an empty list
 * yields no rows; the byte kind given to the constructor is not stored.
 */
public final class ScoreboardListContent implements Function1 {
    private final List sorted;
    private final Map playersByTeam;
    private final int goalPoints;
    private final boolean hasLeader;
    private final int leadingScore;

    public ScoreboardListContent(List sorted, Map playersByTeam, int goalPoints, boolean hasLeader, int leadingScore,
            byte kind) {
        this.sorted = sorted;
        this.playersByTeam = playersByTeam;
        this.goalPoints = goalPoints;
        this.hasLeader = hasLeader;
        this.leadingScore = leadingScore;
    }

    /**
     * Passes a null key, so items are keyed by position; content types come from
     * ScoreboardContentTypeAction over the same list, and each row's content is a tracked
     * ComposableLambdaImpl wrapping ScoreboardItemContent, which gets the shared map, goal, leader
     * flag and leading score.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(sorted.size(), null, new ScoreboardContentTypeAction(sorted),
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true,
                        new ScoreboardItemContent(sorted, playersByTeam, goalPoints, hasLeader, leadingScore)));
        return Unit.INSTANCE;
    }
}
