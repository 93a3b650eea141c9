// A bag of the outlined hash step the data classes call: adds a long's hash to the running value, as
// HashCombiner.combineHash does for objects.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
