// Stands for androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, phase) under the name the
// crusher scenery calls (hands on to PathEffects).
package unnamed;

public final class DashPathEffects {
    private DashPathEffects() {
    }

    public static qa4 create(float[] intervals, float phase) {
        return PathEffects.dashPathEffect(intervals, phase);
    }
}
