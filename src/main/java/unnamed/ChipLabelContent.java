// The label content of SketchChainChip: its text, white and bold, centred in the chip's row.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Only the text is drawn in the shown body; the height and corner radius are stored with it.
 */
public final class ChipLabelContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final float height;
    private final float cornerRadius;
    private final String text;

    public ChipLabelContent(float height, float cornerRadius, String text, byte caseId) {
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.text = text;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The body runs unless bit 4 is set and bit 0 is clear: changed = 16 gives 16 & 17 = 16
        // and bit 0 = 0, so it skips; changed = 0 or 17 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Text.compose(text, null, Color2.WHITE, null, FontSizeProvider.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        } else {
            // Skipping keeps the previously composed text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
