/*
 * Wraps one float as a comparable value whose text form ends in ".dp", with NaN shown as
 * Dp.Unspecified, plus a rounding helper that rejects NaN.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compareFloats(float a, float b) {
        // Any NaN makes the result 0, so NaN compares as equal to every value; otherwise -0.0f
        // sorts below 0.0f.
        return !Float.isNaN(a) && !Float.isNaN(b) ? Float.compare(a, b) : 0;
    }

    public static final boolean equalFloats(float a, float b) {
        // Float.compare treats NaN as equal to NaN but -0.0f as unequal to 0.0f, unlike ==.
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compareFloats(value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp ? equalFloats(value, ((Dp) other).value) : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }

    /** Kotlin's Float.roundToInt, as the decompiled field lambdas call it. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
