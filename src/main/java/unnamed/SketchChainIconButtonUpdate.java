// The restart block of SketchChainIconButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.sketchchain.SketchChainComponentsKt;

public final class SketchChainIconButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * The change-flag bitmask of the original call, which is reused on every restart.
     */
    private final int changed;

    public SketchChainIconButtonUpdate(int iconRes, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call follows SketchChainIconButton's own parameter order, which differs from the
        // field order: flags come second and the modifier comes last. Bit 0 is set so that the
        // restart counts as forced. The integer passed to invoke is ignored.
        SketchChainComponentsKt.SketchChainIconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
