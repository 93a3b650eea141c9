// The restart block of ColorChip: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.ColorChipKt;

/**
 * invoke reruns ColorChip with the captured modifier, colour, selection, SRColors and click
 * handler. Because the fields are final, a restart uses the arguments from the composition that
 * created this block.
 */
public final class ColorChipUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final long containerColor;
    private final boolean selected;
    private final SRColors srColors;
    private final Function0 onClick;
    /**
     * The caller's changed flags, kept so a restart can pass them back re-encoded.
     */
    private final int changed;

    public ColorChipUpdate(Modifier modifier, long containerColor, boolean selected, SRColors srColors, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.selected = selected;
        this.srColors = srColors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 marks the call as forced, and updateChangedFlags re-encodes the stored
        // per-parameter bits before ColorChip reads them.
        ColorChipKt.ColorChip(modifier, containerColor, selected, srColors, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
