/*
 * Fixed colour table for the stack scene, held by a singleton. Its static block builds each scene
 * colour once, as a packed long made from an ARGB value, and also fills an eight-entry array of
 * block colours. The getters return the longs directly, and blockColor picks a block colour by
 * index.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import unnamed.Color2;
import unnamed.ColorFactory;

final class StackPalette {

    public static final StackPalette INSTANCE = new StackPalette();
    /**
     * Each block colour is wrapped in Color2, and blockColor reads back its value field.
     */
    private static final Color2[] blocks;
    private static final long cable;
    private static final long crane;
    private static final long floor;
    private static final long ground;
    private static final long groundTop;
    private static final long ink;
    private static final long sky;
    private static final long skyBand;

    static {
        // Runs once, when the class is first used, so every getter sees filled fields.
        floor = ColorFactory.fromArgb(4280033843L);
        ink = ColorFactory.fromArgb(4280033848L);
        sky = ColorFactory.fromArgb(4290765815L);
        skyBand = ColorFactory.fromArgb(4289977330L);
        ground = ColorFactory.fromArgb(4287458915L);
        groundTop = ColorFactory.fromArgb(4288776319L);
        crane = ColorFactory.fromArgb(4294951175L);
        cable = ColorFactory.fromArgb(4282271319L);
        blocks = new Color2[]{new Color2(ColorFactory.fromArgb(4294930499L)), new Color2(ColorFactory.fromArgb(4294953512L)), new Color2(ColorFactory.fromArgb(4284922730L)), new Color2(ColorFactory.fromArgb(4282557941L)), new Color2(ColorFactory.fromArgb(4289415100L)), new Color2(ColorFactory.fromArgb(4293673082L)), new Color2(ColorFactory.fromArgb(4280731354L)), new Color2(ColorFactory.fromArgb(4292141399L))};
    }

    private StackPalette() {
    }

    // Block colors repeat once the index passes the end of the palette.
    public static long blockColor(int index) {
        // Example: index 9 over eight entries gives entry 1. In Java a negative index leaves a
        // negative remainder, so -1 throws ArrayIndexOutOfBoundsException. Callers must pass zero
        // or more.
        Color2[] blocks = StackPalette.blocks;
        return blocks[index % blocks.length].value;
    }

    public static long getCable() {
        return cable;
    }

    public static long getCrane() {
        return crane;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGround() {
        return ground;
    }

    public static long getGroundTop() {
        return groundTop;
    }

    public static long getInk() {
        return ink;
    }

    public static long getSky() {
        return sky;
    }

    public static long getSkyBand() {
        return skyBand;
    }
}
