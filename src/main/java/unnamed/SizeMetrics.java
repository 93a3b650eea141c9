// Stands for CameraX's SizeUtil.getArea: the measure SizeDistanceComparator sorts sizes by (width times height).
package unnamed;

import android.util.Size;

public final class SizeMetrics {
    public static int measure(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
