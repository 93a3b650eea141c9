// The restart block of SketchChainCategorySelectionScreenKt.CreateCategoryButton (kind 2): composes the button again
// with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;

/**
 * A restart block with a single target: there is no branch, so every instance composes
 * CreateCategoryButton.
 */
public final class ButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean isEdit;
    private final Function0 onClick;
    private final int flags;

    /**
     * kind is accepted but not stored; behaviour does not depend on it.
     */
    public ButtonRestartLambda(boolean isEdit, Function0 onClick, int flags, byte kind) {
        this.isEdit = isEdit;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags are the raw changed value. OR-ing in 1 forces the call to run, and
        // updateChangedFlags adapts the result before it goes in last, after the composer.
        SketchChainCategorySelectionScreenKt.CreateCategoryButton(isEdit, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
