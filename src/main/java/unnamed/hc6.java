// Stands for PathEffect.dashPathEffect under its shrunk name, see DashEffect.
package unnamed;

public final class hc6 {
    private hc6() {
    }

    public static qa4 f(float[] intervals, float phase) {
        return DashEffect.of(intervals, phase);
    }
}
