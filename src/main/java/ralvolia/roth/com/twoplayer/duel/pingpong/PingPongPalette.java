/*
 * Holds the seven colours used to draw the ping-pong table and ball as packed long values. Each is
 * built once through ColorFactory.colorOf when the class loads and is read through a static
 * getter.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import unnamed.ColorFactory;

/**
 * Package-private, so only code in this package reads these colours.
 */
final class PingPongPalette {
    public static final PingPongPalette INSTANCE;
    private static final long floor;
    private static final long topHalf;
    private static final long bottomHalf;
    private static final long marking;
    private static final long ink;
    private static final long ball;
    private static final long ballShade;

    private PingPongPalette() {
    }

    static {
        INSTANCE = new PingPongPalette();
        floor = ColorFactory.colorOf(4279968576L);
        topHalf = ColorFactory.colorOf(4292735972L);
        bottomHalf = ColorFactory.colorOf(4294963414L);
        marking = ColorFactory.colorOf(4281301591L);
        ink = ColorFactory.colorOf(4280033848L);
        ball = ColorFactory.colorOf(4294967295L);
        ballShade = ColorFactory.colorOf(4292270819L);
    }

    public static long getBall() {
        return ball;
    }

    public static long getBallShade() {
        return ballShade;
    }

    public static long getBottomHalf() {
        return bottomHalf;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getMarking() {
        return marking;
    }

    public static long getTopHalf() {
        return topHalf;
    }
}
