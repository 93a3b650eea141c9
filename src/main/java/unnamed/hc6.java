// Stands for PathEffect.dashPathEffect under its shrunk name, see DashEffect. v is AppCompatResources.getColorStateList. P is Duration.parseIsoString as RawDuration's raw long.
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

public final class hc6 {
    private hc6() {
    }

    public static qa4 f(float[] intervals, float phase) {
        return DashEffect.of(intervals, phase);
    }

    /** Icons.Filled.Cloud (a fogged segment). */
    public static ImageVector D() {
        return androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE);
    }

    /** Canvas(modifier, onDraw) as (changed, onDraw, composer, modifier); see CanvasHelpers.canvas. */
    public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        CanvasHelpers.canvas(changed, onDraw, composer, modifier);
    }

    /** AppCompatResources.getColorStateList(context, id): the colour state list of a resource. */
    public static android.content.res.ColorStateList v(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id);
    }

    /** Duration.parseIsoString(text), as RawDuration's raw long (DurationIsoSerializer). */
    public static long P(String text) {
        return RawDuration.parseIsoRaw(text);
    }
}
