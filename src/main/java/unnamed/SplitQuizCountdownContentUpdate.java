// Restart block of the split quiz countdown's half panel: composes SplitQuizCountdownScreenKt.SplitQuizCountdownContent again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import ralvolia.roth.com.splitquiz.SplitQuizCountdownScreenKt;

/**
 * Compose keeps this block and calls it with a composer when the countdown panel's scope is
 * invalidated. The fields hold the arguments from the last composition.
 */
public final class SplitQuizCountdownContentUpdate implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final boolean rotated;
    private final boolean started;
    private final String lable;
    private final String countdownText;
    /**
     * The changed word of the call that made this block; it is reused for every re-run.
     */
    private final int changed;

    public SplitQuizCountdownContentUpdate(Modifier modifier, long color, boolean rotated, boolean started, String lable, String countdownText, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.rotated = rotated;
        this.started = started;
        this.lable = lable;
        this.countdownText = countdownText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed (Compose's force bit) before it goes through c47.O, so the
        // re-run composes again instead of skipping. The second argument is ignored.
        SplitQuizCountdownScreenKt.SplitQuizCountdownContent(modifier, color, rotated, started, lable, countdownText, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
