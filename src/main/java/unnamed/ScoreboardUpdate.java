// The restart block of TwoPlayerChromeKt.Scoreboard: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Holds one Scoreboard call of the two-player chrome, red and blue names and points, the points
 * needed to win, layout mode and modifier, so it can be composed again as is.
 */
public final class ScoreboardUpdate implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final int redPoints;
    private final int bluePoints;
    private final int pointsToWin;
    private final boolean compact;
    private final Modifier modifier;
    private final int changed;

    public ScoreboardUpdate(String redName, String blueName, int redPoints, int bluePoints, int pointsToWin, boolean compact, Modifier modifier, int changed) {
        this.redName = redName;
        this.blueName = blueName;
        this.redPoints = redPoints;
        this.bluePoints = bluePoints;
        this.pointsToWin = pointsToWin;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in constructor order; the integer the composer passes is ignored and
        // the stored changed value, with its lowest bit set and run through updateChangedFlags, is
        // sent instead.
        TwoPlayerChromeKt.Scoreboard(redName, blueName, redPoints, bluePoints, pointsToWin, compact, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
