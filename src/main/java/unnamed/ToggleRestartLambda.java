// The restart block of SketchChainCategorySelectionScreenKt.SelectAllButton (kind 5): composes the button again with
// the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;

/**
 * Captures one SelectAllButton call (whether all are selected, its modifier and click callback),
 * so the button's recompose scope can compose it again on its own.
 */
public final class ToggleRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean allSelected;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * flags holds the change bits of the original call. At restart it gets bit 0 set to force
     * composition and is adjusted by updateChangedFlags.
     */
    private final int flags;

    public ToggleRestartLambda(boolean allSelected, Modifier modifier, Function0 onClick, int flags, byte kind) {
        this.allSelected = allSelected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SelectAllButton takes its arguments as flags, callback, composer, modifier and then the
        // selection state, so the order here differs from the constructor's.
        SketchChainCategorySelectionScreenKt.SelectAllButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), onClick,
                composer, modifier, allSelected);
        return Unit.INSTANCE;
    }
}
