// WindowBoundsProvider's default; hands on to androidx.window's WindowMetricsCalculator.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

/**
 * Holds no state, so the one shared INSTANCE serves every caller, and each call measures again
 * instead of keeping earlier bounds.
 */
public final class WindowMetricsBoundsProvider implements WindowBoundsProvider {
    public static final WindowMetricsBoundsProvider INSTANCE = new WindowMetricsBoundsProvider();

    @Override
    public Rect computeBounds(Activity activity) {
        // The bounds are the window's at the moment of this call, so a stored result can go stale
        // after a resize or rotation.
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }
}
