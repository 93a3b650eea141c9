// The items of the explain-word final standings' LazyColumn (kind 0): a row for each team of the sorted scores
// (ItemsIndexedItem), of no content type (LazyListScope.items takes a function for it, never null).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ralvolia.roth.com.explainword.game.ItemsIndexedItem;

public final class ScoreListContent implements UnaryFunction {
    private final List sorted;
    private final Map playersByTeam;
    private final int goalPoints;
    private final boolean hasLeader;
    private final int leadingScore;

    public ScoreListContent(List sorted, Map playersByTeam, int goalPoints, boolean hasLeader, int leadingScore, byte kind) {
        this.sorted = sorted;
        this.playersByTeam = playersByTeam;
        this.goalPoints = goalPoints;
        this.hasLeader = hasLeader;
        this.leadingScore = leadingScore;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(sorted.size(), null, index -> null, (Function4) new ComposableLambdaImpl(-1091073711, true,
                new ItemsIndexedItem(sorted, playersByTeam, goalPoints, hasLeader, leadingScore)));
        return Unit.INSTANCE;
    }
}
