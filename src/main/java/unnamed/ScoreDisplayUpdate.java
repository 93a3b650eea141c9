// The restart block of TwoPlayerChromeKt.ScoreDisplay: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Captures one ScoreDisplay call so the composer can run it again as a restart block; every field
 * is fixed at construction and reused on each rerun.
 */
public final class ScoreDisplayUpdate implements Function2<Composer, Integer, Unit> {
    private final int leftScore;
    private final int rightScore;
    private final int changed;
    private final boolean compact;

    public ScoreDisplayUpdate(int leftScore, int rightScore, int changed, boolean compact) {
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.changed = changed;
        this.compact = compact;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest changed bit, which Compose reads as a forced run, and passes the result
        // through updateChangedFlags; compact goes third here though the constructor takes it
        // last.
        TwoPlayerChromeKt.ScoreDisplay(leftScore, rightScore, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
