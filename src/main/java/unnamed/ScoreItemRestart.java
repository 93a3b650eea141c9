// Restart block of an explain-the-word scoreboard row: composes ScoreItemKt.drawScoreItem again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.game.ScoreItemKt;

/**
 * Keeps the full argument list of one drawScoreItem call, its modifier and defaults mask included,
 * so recomposition can call it again unchanged.
 */
public final class ScoreItemRestart implements Function2 {
    private final int position;
    private final String teamName;
    private final String members;
    private final int score;
    private final int goalPoints;
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;
    /**
     * Bit mask of the parameters that used their default values.
     */
    private final int defaults;

    public ScoreItemRestart(int position, String teamName, String members, int score, int goalPoints, boolean highlighted,
            Modifier modifier, int changed, int defaults) {
        this.position = position;
        this.teamName = teamName;
        this.members = members;
        this.score = score;
        this.goalPoints = goalPoints;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set and is passed through c47.O, while
        // defaults goes back as it came, so parameters that were defaulted stay defaulted on each
        // rerun.
        ScoreItemKt.drawScoreItem(position, teamName, members, score, goalPoints, highlighted, modifier, (Composer) composer,
                c47.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
