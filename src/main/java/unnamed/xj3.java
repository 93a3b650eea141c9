// Stands for kotlin.math.MathKt (roundToInt) and other small steps (shared bag; add members as needed).
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

import kotlin.math.MathKt;

public final class xj3 {

    private xj3() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Filled.LocalFireDepartment (a bomb's fuse). */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE);
    }

    /** Modifier.graphicsLayer(block) */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke a(long color, float width) {
        return AlignmentFactory.borderStroke(color, width);
    }
}
