// The restart block of TwoPlayerChromeKt.TextButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Holds all five TextButton arguments so that each call to invoke rebuilds the same call. The
 * Integer that the runtime passes to invoke goes unused.
 */
public final class TextButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final float height;
    private final Function0 onClick;
    /**
     * These are the change flags from the first call, and every rerun uses them again.
     */
    private final int changed;

    public TextButtonUpdate(String label, Modifier modifier, float height, Function0 onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, which forces TextButton to recompose rather than skip.
        // updateChangedFlags then adjusts the per-parameter bits for the restart.
        TwoPlayerChromeKt.TextButton(label, modifier, height, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
