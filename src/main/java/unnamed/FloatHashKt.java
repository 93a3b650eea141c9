// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders) and small kotlin.collections / Intrinsics calls, as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every hash helper computes (acc + h) * multiplier, where h is value.hashCode(), or 0 when value
 * is null; the string helpers append with StringBuilder or concatenation, so a null value turns
 * into the text "null". The many names differ only in argument order and return type.
 */
public final class FloatHashKt {

    private FloatHashKt() {
    }

    /**
     * With acc 0, the value "a" (hashCode 97) and multiplier 31, the result is 97 * 31 = 3007; int
     * overflow wraps silently, and that is allowed for a hash.
     */
    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Here the value comes first and acc second; swapping them by mistake still compiles, because
     * an int argument boxes to Object.
     */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addSetHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends value and then suffix and returns the finished String, so the builder also keeps the
     * added text; for example "Point(x=" plus 3 plus ")" gives "Point(x=3)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending; it adds first, middle,
     * second and suffix in that order.
     */
    public static StringBuilder appendBooleanPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static String appendFloat(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFloatAndEnd(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendRest(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * With first "a", second 1, prefix "P(x=", middle ", y=" and suffix ")", the result is "P(x=a,
     * y=1)".
     */
    public static String buildToString(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBool(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineCollection(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloatHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineSet(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineSetHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Plain concatenation: concat("Score(", 3, ")") gives "Score(3)", and a null value gives
     * "Score(null)".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int e(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String endString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int fold(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPair(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCollection(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineFlag(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashValue(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHashes(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Integer.hashCode(value) is value itself, so combine(5, 2, 31) gives (2 + 5) * 31 = 217; a
     * call with three int arguments binds here and reads the first one as the value, not as acc.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as the int overload of combine; a boxed Integer value passed to the Object
     * overload gives the same result, since its hashCode is its int value.
     */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Intrinsics.areEqual is true when both are null, false when only first is null, and otherwise
     * the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Removes the element {@code fromEnd} places from the end (1 = the last one). */
    public static Object removeLast(int fromEnd, List list) {
        // With an int argument this calls List.remove(int index), not remove(Object): for a list
        // of size 4, fromEnd 1 removes index 3. A fromEnd of 0, or one larger than the size,
        // throws IndexOutOfBoundsException, and so does any call on an empty list.
        return list.remove(list.size() - fromEnd);
    }

    public static Object removeFromEnd(int fromEnd, List list) {
        // Same index arithmetic as removeLast; the list must be mutable, or remove throws
        // UnsupportedOperationException.
        return list.remove(list.size() - fromEnd);
    }

    public static Object dropFromEnd(int fromEnd, List list) {
        return list.remove(list.size() - fromEnd);
    }

    public static Object dropLast(int fromEnd, List list) {
        return list.remove(list.size() - fromEnd);
    }

    /** (start + (stop - start) * fraction) * scale */
    public static float lerpScaled(float fraction, float start, float stop, float scale) {
        // For fraction 0.5, start 10, stop 20 and scale 2, this gives (10 + 10 * 0.5) * 2 = 30; a
        // fraction outside 0..1 extrapolates past start or stop and is not clamped.
        return (start + (stop - start) * fraction) * scale;
    }

    public static float scaleBetween(float fraction, float start, float stop, float scale) {
        // Identical to lerpScaled under another name, with the same argument order.
        return (start + (stop - start) * fraction) * scale;
    }

    /** (base - value * factor) * scale, e.g. smoothstep t * t * (3 - 2 * t) */
    public static float subtractScaled(float value, float factor, float base, float scale) {
        // Worked smoothstep at t = 0.25: subtractScaled(0.25, 2, 3, 0.0625) = (3 - 0.5) * 0.0625 =
        // 0.15625.
        return (base - value * factor) * scale;
    }

    /** (b - x * a) * c */
    public static float curve(float x, float a, float b, float c) {
        // The same formula as subtractScaled with its arguments in a different order: x 2, a 3, b
        // 10 and c 0.5 give (10 - 6) * 0.5 = 2.
        return (b - x * a) * c;
    }
}
