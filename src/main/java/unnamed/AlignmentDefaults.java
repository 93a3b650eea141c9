// Stands for Column's default horizontal alignment, androidx.compose.ui.Alignment.Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
