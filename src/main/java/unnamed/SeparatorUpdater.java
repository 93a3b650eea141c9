// The restart block of SketchChainStartContentKt.TitleRow (kind 8): composes the title again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainStartContentKt;

/**
 * Restart block for TitleRow: only the modifier and the first call's change mask are kept, which
 * is all TitleRow takes besides the composer.
 */
public final class SeparatorUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public SeparatorUpdater(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the title is composed again even with the same
        // modifier.
        SketchChainStartContentKt.TitleRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
