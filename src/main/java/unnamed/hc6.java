// Stands for PathEffect.dashPathEffect under its shrunk name, see DashEffect.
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
}
