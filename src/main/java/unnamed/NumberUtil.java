// Stands for R8-outlined number steps of the Kotlin code: hashWith is a data class hashCode step on a packed long
// value ((acc + Long.hashCode(value)) * multiplier); stepPosition is the position of step index along a length
// ((start + index * step) * length).
package unnamed;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static int hashWith(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static float stepPosition(int index, float start, float step, float length) {
        return (start + index * step) * length;
    }
}
