// The content of ColorChip: a check mark in the icon colour when the chip is selected, else nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.shared.ChipComposablesKt;

/**
 * A raw Function3 taking (scope, composer, changed) as Objects. The scope is never read.
 */
public final class ColorChipContent implements Function3 {
    private final boolean selected;
    private final long iconColor;

    public ColorChipContent(boolean selected, long iconColor) {
        this.selected = selected;
        this.iconColor = iconColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when bit 16 is set and bit 1 is clear. With changed 16 the
        // check may skip; with 17 or 0 it runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChipComposablesKt.ColorChipCheck(selected, iconColor, composer, 0);
        } else {
            // Keeps the check mark drawn by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
