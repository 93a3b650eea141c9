// The restart block of TapstarBackAndAgainButtons: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarGameSubScreensKt;

/**
 * The composer calls this as a restart block and ignores its Integer argument; both callbacks and
 * the captured flags go back to TapstarBackAndAgainButtons.
 */
public final class ButtonsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onAgain;
    private final int changed;

    /**
     * kind is taken but not stored, since there is only one target.
     */
    public ButtonsRestartLambda(Function0 onBack, Function0 onAgain, int changed, byte kind) {
        this.onBack = onBack;
        this.onAgain = onAgain;
        this.changed = changed;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces the call to run instead of skipping it, and updateChangedFlags adapts
        // the captured flags before they go in after the composer.
        TapstarGameSubScreensKt.TapstarBackAndAgainButtons(onBack, onAgain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
