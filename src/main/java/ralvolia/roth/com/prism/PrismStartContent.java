/*
 * Calls PrismStartScreenKt.StartChip again with the chip arguments captured at construction, using
 * the composer it is handed.
 */
package ralvolia.roth.com.prism;

import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Recomposition entry for a start screen chip.
 */
public final class PrismStartContent implements Function2 {
    public final int chipIndex;
    public final boolean checked;
    public final PrismChipState chipState;
    public final Modifier modifier;
    public final Long count;
    public final Function0 content;

    /**
     * The changed argument is not stored; the flags used in invoke are computed there.
     */
    public PrismStartContent(int chipIndex, boolean checked, PrismChipState chipState, Modifier modifier, Long count, Function0 content, int changed) {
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
        // Flags come from updateChangedFlags(1) every time, whatever changed value was passed in.
        int changedFlags = ColorFactory.updateChangedFlags(1);
        PrismStartScreenKt.StartChip(chipIndex, checked, chipState, modifier, count, content, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
