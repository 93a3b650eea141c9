/*
 * Holds the board's four colours. Each one is converted once, when the class loads, by
 * ColorFactory.fromArgb into the long colour value its getter returns. The getters are static, so
 * callers do not need INSTANCE to read the colours.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import unnamed.ColorFactory;

// Colours of the snake-duel board.
public final class SnakeDuelPalette {
    public static final int $stable = 0;
    public static final SnakeDuelPalette INSTANCE = new SnakeDuelPalette();
    private static final long floor = ColorFactory.fromArgb(4279507500L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long board = ColorFactory.fromArgb(4294046969L);
    private static final long gridLine = ColorFactory.fromArgb(4292468970L);

    private SnakeDuelPalette() {}

    public static long getBoard() {
        return board;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGridLine() {
        return gridLine;
    }

    public static long getInk() {
        return ink;
    }
}
