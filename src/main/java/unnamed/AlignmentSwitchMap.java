/*
 * Builds a table indexed by Layout.Alignment ordinal in which only ALIGN_CENTER maps to 1 and
 * every other alignment keeps 0.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized by the enum's runtime value count, so every ordinal has a slot even if the
        // platform adds alignments.
        int[] map = new int[Layout.Alignment.values().length];
        try {
            // If ALIGN_CENTER is absent at runtime the error is swallowed and the table stays all
            // zeros.
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
