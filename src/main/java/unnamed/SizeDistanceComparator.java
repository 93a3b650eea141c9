/*
 * Comparator ordering Size values by how close SizeMetrics.measure comes to a fixed target.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeDistanceComparator implements Comparator {
    public final int target;

    public SizeDistanceComparator(int i2) {
        this.target = i2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // With target 100, measures 90 and 130 give 10 - 30 = -20, so the first sorts earlier;
        // equal distances compare as 0.
        return Math.abs(SizeMetrics.measure(size) - this.target) - Math.abs(SizeMetrics.measure(size2) - this.target);
    }
}
