// A bag of the outlined hash step the data classes call: adds a long's hash to the running value, as
// HashCombiner.combineHash does for objects; and the outlined arithmetic of a shine sweep (interpolate).
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The outlined (a * b + c) * d: the sweep of a shine band of width a across c (EffectDispatcher kind 28). */
    public static float interpolate(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
