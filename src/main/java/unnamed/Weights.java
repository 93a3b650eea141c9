// Stands for androidx.compose.ui.text.font.FontWeight.Companion's weights under the names the Java code reads.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private Weights() {
    }
}
