/*
 * Holds the maze's fixed colors as static long values, each built once during class initialization
 * by passing a long literal to ColorFactory.fromArgb. Static getters hand them out. The private
 * constructor leaves INSTANCE as the only object, although every getter is static and reads no
 * instance state.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import unnamed.ColorFactory;

/** The labyrinth's own colors. */
public final class MazePalette {
    public static final MazePalette INSTANCE = new MazePalette();

    private static final long floor = ColorFactory.fromArgb(0xFF2B2420L);
    private static final long ink = ColorFactory.fromArgb(0xFF1C2238L);
    private static final long ground = ColorFactory.fromArgb(0xFF5C4A3CL);
    private static final long stone = ColorFactory.fromArgb(0xFFE8D6B5L);
    private static final long stoneDark = ColorFactory.fromArgb(0xFFD9C39BL);
    private static final long wall = ColorFactory.fromArgb(0xFF3E2E24L);

    /**
     * Built once with the other fields, so every call to getKey returns this same value.
     */
    private static final long key = ColorFactory.fromArgb(0xFFFFC107L);

    private static final long door = ColorFactory.fromArgb(0xFF8D5A2BL);

    private static final long doorOpen = ColorFactory.fromArgb(0xFF6CBF6AL);
    private static final long skin = ColorFactory.fromArgb(0xFFF8D0A8L);

    /**
     * Private, so no code outside this class can create a second instance.
     */
    private MazePalette() {}

    /**
     * Returns the stored field with no work per call.
     */
    public static long getDoor() {
        return door;
    }

    public static long getDoorOpen() {
        return doorOpen;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGround() {
        return ground;
    }

    public static long getInk() {
        return ink;
    }

    public static long getKey() {
        return key;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getStone() {
        return stone;
    }

    public static long getStoneDark() {
        return stoneDark;
    }

    public static long getWall() {
        return wall;
    }
}
