// The content of an explain-the-word scoreboard row (the card of ScoreItemKt.drawScoreItem): rank, team, members,
// points of the goal and a progress bar (ExplainWordBodies.ScoreItemBody).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values of one scoreboard row and draws it as the content of a three-argument
 * composable lambda; the first argument, the lambda's scope, is not read.
 */
public final class ScoreItemContent implements Function3 {
    private final int goalPoints;
    private final int score;
    private final int position;
    private final String teamName;
    private final String members;
    private final boolean highlighted;

    public ScoreItemContent(int goalPoints, int score, int position, String teamName, String members, boolean highlighted) {
        this.goalPoints = goalPoints;
        this.score = score;
        this.position = position;
        this.teamName = teamName;
        this.members = members;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // With changed 16 the first argument is false and the composer may skip to the group end;
        // with 17 or 0 it is true and the row body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ExplainWordBodies.ScoreItemBody(position, teamName, members, score, goalPoints, highlighted, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
