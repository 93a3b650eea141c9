package ralvolia.roth.com.prism;

import unnamed.ClickCallback;
import unnamed.ColorFactory;
import unnamed.ComposeModifier;
import androidx.compose.runtime.Composer;
import unnamed.Function2;
import unnamed.Unit;

/**
 * Recomposition entry for a start screen chip.
 */
public final class PrismStartContent implements Function2 {
    public final int chipIndex;
    public final boolean checked;
    public final PrismChipState chipState;
    public final ComposeModifier modifier;
    public final Long count;
    public final ClickCallback content;

    /**
     * The changed argument is not stored.
     */
    public PrismStartContent(int chipIndex, boolean checked, PrismChipState chipState, ComposeModifier modifier, Long count, ClickCallback content, int changed) {
        this.chipIndex = chipIndex;
        this.checked = checked;
        this.chipState = chipState;
        this.modifier = modifier;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The flags are always derived from the constant 1, so StartChip receives the same flags
        // on every rerun.
        int changedFlags = ColorFactory.updateChangedFlags(1);
        PrismStartScreenKt.StartChip(chipIndex, checked, chipState, modifier, count, content, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
