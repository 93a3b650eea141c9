// The restart block of BigChip: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.BigChipKt;

/**
 * Kept by BigChip's restart scope; each field is one of its arguments as captured when it last
 * composed, and invoke replays them in the same order.
 */
public final class BigChipUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final boolean selected;
    private final int textSize;
    private final Color2 selectedColor;
    private final SRColors srColors;
    private final Function0 onClick;
    /**
     * The changed bits from that composition; bit 0 is the force flag, the same bit BigChipContent
     * reads as changed & 1.
     */
    private final int changed;

    public BigChipUpdate(Modifier modifier, String text, boolean selected, int textSize, Color2 selectedColor, SRColors srColors,
            Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.textSize = textSize;
        this.selectedColor = selectedColor;
        this.srColors = srColors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the rest, so a restart
        // recomposes BigChip instead of skipping it; for example a captured 6 goes in as 7.
        BigChipKt.BigChip(modifier, text, selected, textSize, selectedColor, srColors, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
