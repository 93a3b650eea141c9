// Stands for outlined float arithmetic of the preview scenes.
package unnamed;

public final class FloatOps {
    private FloatOps() {
    }

    /** a * b * c + d. */
    public static float mulMulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** (to - from) * fraction + base. */
    public static float lerp(float from, float to, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** (a * b + c) * d */
    public static float productSumTimes(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** c - a * b, at least d (e.g. a speed less the friction of a step, never below zero) */
    public static float reduceByProduct(float a, float b, float c, float d) {
        return Math.max(c - a * b, d);
    }
}
