// Shrunk name: WindowBoundsProvider's default; hands on to androidx.window's WindowMetricsCalculator.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

public final class p60 implements WindowBoundsProvider {
    public static final p60 a = new p60();

    @Override
    public Rect computeBounds(Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }
}
