// Stands for kotlin.ranges.RangesKt and kotlinx.coroutines.BuildersKt (launch) under the shrunk member names the decompiled code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds no state; its static members forward to the Kotlin library.
 */
public final class dx6 {

    private dx6() {
    }

    /** until */
    public static IntRange X(int start, int end) {
        // The end is excluded: X(0, 4) gives 0, 1, 2, 3, and an end at or below start gives an
        // empty range.
        return RangesKt.until(start, end);
    }

    /** step */
    public static IntProgression W(IntProgression progression, int step) {
        // The first element and direction stay; W(X(0, 10), 3) yields 0, 3, 6, 9, and a step of
        // zero or below throws IllegalArgumentException.
        return RangesKt.step(progression, step);
    }

    /** random */
    public static int Q(IntRange range, Random random) {
        // The pick comes from the given generator, and an empty range throws
        // NoSuchElementException.
        return RangesKt.random(range, random);
    }

    /** coerceIn */
    public static float z(float value, float minimum, float maximum) {
        // Throws IllegalArgumentException when minimum exceeds maximum; z(1.5f, 0f, 1f) returns
        // 1f.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int A(int value, int minimum, int maximum) {
        // A(12, 0, 9) returns 9; a minimum above maximum throws.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** launch with Kotlin's default-argument mask */
    public static Job K(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Context, start, block and mask go on as given, so this method chooses no defaults
        // itself.
        return CoroutineBuilderKt.launch(scope, context, start, block, mask);
    }
}
