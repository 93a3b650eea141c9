/*
 * Float angle constants for half, whole and twice pi, which BumperEngine uses for start headings
 * and for wrapping headings into -pi..pi.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

public final class BumperEngineKt {
    private static final float HALF_PI = 1.5707964f;
    private static final float PI_F = 3.1415927f;
    private static final float TWO_PI = 6.2831855f;

    public static float getHalfPi() {
        return HALF_PI;
    }

    public static float getPi() {
        return PI_F;
    }

    public static float getTwoPi() {
        return TWO_PI;
    }
}
