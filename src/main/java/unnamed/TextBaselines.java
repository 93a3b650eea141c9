// Stands for androidx.compose.ui.layout.AlignmentLineKt's baselines: FIRST is FirstBaseline.
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Holds a single shared constant and is never instantiated.
 */
public final class TextBaselines {
    /**
     * Read once when the class initializes, so every use shares the same HorizontalAlignmentLine
     * that AlignmentLineKt returns.
     */
    public static final HorizontalAlignmentLine FIRST = AlignmentLineKt.getFirstBaseline();

    private TextBaselines() {
    }
}
