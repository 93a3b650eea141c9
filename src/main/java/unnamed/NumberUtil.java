// Stands for R8-outlined number steps of the Kotlin code: hashWith is a data class hashCode step on a packed long
// value ((acc + Long.hashCode(value)) * multiplier).
package unnamed;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static int hashWith(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
