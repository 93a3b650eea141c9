// Restart block of the split quiz countdown: composes SplitQuizCountdownScreenKt.SplitQuizCountdownScreen again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.SplitQuizCountdownScreenKt;

/**
 * Compose calls this block with a composer to compose the countdown screen again. The seven
 * captured values are the arguments of the last call.
 */
public final class SplitQuizCountdownScreenUpdate implements Function2 {
    private final boolean started;
    private final int countDown;
    private final String lable;
    private final String lable2;
    private final Function0 onTap;
    private final Function0 onStartClick;
    /**
     * The changed word of the original call, reused unchanged on each restart.
     */
    private final int changed;

    public SplitQuizCountdownScreenUpdate(boolean started, int countDown, String lable, String lable2, Function0 onTap, Function0 onStartClick, int changed) {
        this.started = started;
        this.countDown = countDown;
        this.lable = lable;
        this.lable2 = lable2;
        this.onTap = onTap;
        this.onStartClick = onStartClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments keep the screen's own order. changed | 1 sets Compose's force bit before
        // c47.O, and the block ignores its second argument.
        SplitQuizCountdownScreenKt.SplitQuizCountdownScreen(started, countDown, lable, lable2, onTap, onStartClick, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
