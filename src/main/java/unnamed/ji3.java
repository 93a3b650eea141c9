package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

// Stands for shrunk Compose modifier statics: y is Modifier.clip(shape).
public final class ji3 {
    private ji3() {
    }

    public static Modifier y(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.border(width in dp, color, shape). */
    public static Modifier o(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Icons.Filled.AcUnit (the snowflake of an ice tube). */
    public static ImageVector M() {
        return androidx.compose.material.icons.filled.AcUnitKt.getAcUnit(Icons.Filled.INSTANCE);
    }

    /** android.graphics.Matrix.setFrom(Compose Matrix values) (see MatrixCalls). */
    public static void f0(android.graphics.Matrix target, float[] values) {
        MatrixCalls.setFrom(target, values);
    }
}
