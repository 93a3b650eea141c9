/*
 * Holds the game's six fixed colours as static longs, each made once when the class loads by
 * passing a hex literal to c47.f. The getters return those stored values, and the private
 * constructor leaves INSTANCE as the only object.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction;

import unnamed.c47;

final class ChainReactionPalette {

    public static final ChainReactionPalette INSTANCE = new ChainReactionPalette();

    private ChainReactionPalette() {}

    public static long getCell() {
        return cell;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getIdle() {
        return idle;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPaper() {
        return paper;
    }

    public static long getSpark() {
        return spark;
    }

    private static final long floor = c47.f(0xff171a28L);

    private static final long ink = c47.f(0xff1c2238L);

    private static final long paper = c47.f(0xfff3eee2L);
    private static final long cell = c47.f(0xfffffdf7L);
    private static final long idle = c47.f(0xffb0b6c4L);
    private static final long spark = c47.f(0xffffd23dL);
}
