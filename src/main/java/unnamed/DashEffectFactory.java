// Stands for PathEffect.dashPathEffect (Compose) under the names the Java code calls: each gives a dash effect whose
// intervals alternate on and off lengths, starting phase into the pattern.
package unnamed;

public final class DashEffectFactory {
    private DashEffectFactory() {
    }

    public static qa4 dashPathEffect(float[] intervals, float phase) {
        return DashEffect.of(intervals, phase);
    }

    public static qa4 dashed(float[] intervals, float phase) {
        return DashEffect.of(intervals, phase);
    }
}
