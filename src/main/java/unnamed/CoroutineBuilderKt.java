// Stands for kotlinx.coroutines.BuildersKt (launch) and kotlin.ranges.RangesKt (coerceIn, until, step, random) as the decompiled code calls them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Exposes kotlinx launch and Kotlin range helpers as plain static calls. Each method passes its
 * arguments straight through, and several of them exist under two or more names with identical
 * behaviour.
 */
public final class CoroutineBuilderKt {

    private CoroutineBuilderKt() {
    }

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // With mask 3, the coroutine runs in the scope's own context with the default start,
        // whatever context and start were passed, so either may be null. With mask 1 and
        // CoroutineStart.LAZY, the job starts only when it is started or joined.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Gives the same result as launch.
     */
    public static Job PointerId(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when minimum is greater than maximum. For
     * example, coerceIn(5, 0, 3) gives 3 and coerceIn(-2, 0, 3) gives 0. The int, long and double
     * overloads below follow the same rule.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * clamp, z, coerceInInt and coerceInFloat make the same coerceIn call under other names.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The range excludes end, so until(0, 3) holds 0, 1 and 2. When end is not greater than start,
     * the range is empty. range below gives the same result.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * The step must be positive, otherwise Kotlin throws IllegalArgumentException. For example,
     * stepping 0 until 10 by 3 gives 0, 3, 6 and 9.
     */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static IntProgression withStep(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /**
     * Picks one value of the range, both ends included, from the given Random, so a seeded Random
     * gives the same picks again.
     */
    public static int random(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
