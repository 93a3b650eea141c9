// The restart block of Chip (the call form of the merged ChipUpdate that the sketch chain chip's restart block uses
// takes other arguments): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.ChipKt;

/**
 * Keeps one Chip call for a restart; Chip has enough parameters to need two changed words, and
 * both are kept.
 */
public final class ChipRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final String icon;
    private final boolean selected;
    private final long selectedBorderColor;
    private final long selectedContainerColor;
    private final long unselectedContainerColor;
    private final long unselectedBorderColor;
    private final long selectedTextColor;
    private final long unselectedTextColor;
    private final Function0 onClick;
    /**
     * First changed word: bit 0 plus the state bits for Chip's leading parameters.
     */
    private final int changed;
    /**
     * Second changed word, covering the parameters that do not fit in the first.
     */
    private final int additional;

    /**
     * The arguments come in the same order as Chip takes them, so invoke passes them straight
     * through. Colours are packed long colour values.
     */
    public ChipRestart(Modifier modifier, String text, String icon, boolean selected, long selectedBorderColor,
            long selectedContainerColor, long unselectedContainerColor, long unselectedBorderColor, long selectedTextColor,
            long unselectedTextColor, Function0 onClick, int changed, int additional) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.selectedBorderColor = selectedBorderColor;
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedBorderColor = unselectedBorderColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.onClick = onClick;
        this.changed = changed;
        this.additional = additional;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets | 1, since the force flag lives in bit 0 of that word alone;
        // the second word only goes through updateChangedFlags.
        ChipKt.Chip(modifier, text, icon, selected, selectedBorderColor, selectedContainerColor, unselectedContainerColor,
                unselectedBorderColor, selectedTextColor, unselectedTextColor, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(additional));
        return Unit.INSTANCE;
    }
}
