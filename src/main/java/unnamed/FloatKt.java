// Stands for the drawscope Fill style as DrawScope's helpers read it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class FloatKt {
    public static final DrawStyle Fill = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private FloatKt() {
    }
}
