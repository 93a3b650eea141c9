/*
 * Keeps a fixed set of named colours as packed long values for the volleyball mode. They are built
 * once during class initialisation: most through ColorFactory.fromArgb from ARGB literals, and
 * line from Color2.defaultColor. The class is a stateless singleton with a private constructor,
 * and callers read each colour through a static getter.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

import unnamed.Color2;
import unnamed.ColorFactory;

public final class VolleyballPalette {

    public static final int $stable = 0;

    /**
     * Single shared instance; all colour state is static, so the getters work without it.
     */
    public static final VolleyballPalette INSTANCE = new VolleyballPalette();

    /**
     * Each literal is converted once at class load, with alpha in the top byte of its ARGB value.
     */
    private static final long floor = ColorFactory.fromArgb(4280230963L);

    private static final long ink = ColorFactory.fromArgb(4280033848L);

    private static final long sand = ColorFactory.fromArgb(4294105504L);

    private static final long sandStripe = ColorFactory.fromArgb(4293644436L);

    private static final long line;

    private static final long net;

    private static final long netLine;

    private static final long post;

    private static final long skin;

    private static final long ball;

    private static final long ballStripe;

    private static final long ready;

    private static final long sweetSpot;

    private static final long tooLate;

    static {
        int stableFlags = Color2.stableFlags;
        // Reuses Color2's default colour instead of a literal.
        line = Color2.defaultColor;
        net = ColorFactory.fromArgb(4293784053L);
        netLine = ColorFactory.fromArgb(4290298574L);
        post = ColorFactory.fromArgb(4287458915L);
        skin = ColorFactory.fromArgb(4294496424L);
        ball = ColorFactory.fromArgb(4294964164L);
        ballStripe = ColorFactory.fromArgb(4294937149L);
        ready = ColorFactory.fromArgb(4283224189L);
        sweetSpot = ColorFactory.fromArgb(4294955581L);
        tooLate = ColorFactory.fromArgb(4294929259L);
    }

    private VolleyballPalette() {
    }

    /**
     * Getters only read fields fixed during class initialisation, so repeated calls always return
     * the same value.
     */
    public static long getBall() {
        return ball;
    }

    public static long getBallStripe() {
        return ballStripe;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLine() {
        return line;
    }

    public static long getNet() {
        return net;
    }

    public static long getNetLine() {
        return netLine;
    }

    public static long getPost() {
        return post;
    }

    public static long getReady() {
        return ready;
    }

    public static long getSand() {
        return sand;
    }

    public static long getSandStripe() {
        return sandStripe;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getSweetSpot() {
        return sweetSpot;
    }

    public static long getTooLate() {
        return tooLate;
    }
}
