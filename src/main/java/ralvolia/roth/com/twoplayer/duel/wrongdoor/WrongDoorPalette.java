/*
 * Holds the scene's fixed colours as long values, each built once at class load by passing a
 * 32-bit ARGB literal to ColorFactory.fromArgb. Every getter is static and returns its field
 * unchanged, so callers read colours without going through INSTANCE, and nothing here changes
 * after loading.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.ColorFactory;

/**
 * The colours of the wrong-door scene.
 */
public final class WrongDoorPalette {

    /**
     * The private constructor leaves INSTANCE as the only object of this class; it carries no
     * state of its own, since every colour is static.
     */
    private WrongDoorPalette() { }

    public static final WrongDoorPalette INSTANCE = new WrongDoorPalette();

    /**
     * Static initialisers run in declaration order and INSTANCE is created before these fields,
     * which does no harm because its constructor reads none of them.
     */
    private static final long FLOOR = ColorFactory.fromArgb(0xFF241A33L);
    private static final long INK = ColorFactory.fromArgb(0xFF1C2238L);

    private static final long WALL = ColorFactory.fromArgb(0xFF8F7FCBL);
    private static final long WALL_STRIPE = ColorFactory.fromArgb(0xFF8776C2L);
    private static final long SKIRTING = ColorFactory.fromArgb(0xFF5C4B96L);

    private static final long GROUND = ColorFactory.fromArgb(0xFFCDA060L);
    private static final long GROUND_DARK = ColorFactory.fromArgb(0xFFB8894CL);

    private static final long DOOR = ColorFactory.fromArgb(0xFFDD9A4FL);
    private static final long DOOR_DARK = ColorFactory.fromArgb(0xFFBE7C33L);
    private static final long FRAME = ColorFactory.fromArgb(0xFFF4EBDAL);
    private static final long KNOB = ColorFactory.fromArgb(0xFFFFD23DL);

    private static final long LIGHT = ColorFactory.fromArgb(0xFFFFE25AL);
    private static final long DARK = ColorFactory.fromArgb(0xFF2E3350L);

    private static final long BRICK = ColorFactory.fromArgb(0xFFC4553FL);
    private static final long MORTAR = ColorFactory.fromArgb(0xFF8C3A2BL);

    private static final long OPENING = ColorFactory.fromArgb(0xFFFFFBE6L);
    private static final long EXIT = ColorFactory.fromArgb(0xFF2E9E5BL);

    private static final long SKIN = ColorFactory.fromArgb(0xFFF8D0A8L);

    /**
     * WARN is built from the same literal as KNOB, so the two getters return equal values;
     * changing one literal leaves the other as it is.
     */
    private static final long WARN = ColorFactory.fromArgb(0xFFFFD23DL);
    private static final long GREY = ColorFactory.fromArgb(0xFFB0B6C4L);

    /**
     * The getters are listed alphabetically, not in field order; each returns the stored long with
     * no conversion.
     */
    public static long getBrick() {
        return BRICK;
    }

    public static long getDark() {
        return DARK;
    }

    public static long getDoor() {
        return DOOR;
    }

    public static long getDoorDark() {
        return DOOR_DARK;
    }

    public static long getExit() {
        return EXIT;
    }

    public static long getFloor() {
        return FLOOR;
    }

    public static long getFrame() {
        return FRAME;
    }

    public static long getGrey() {
        return GREY;
    }

    public static long getGround() {
        return GROUND;
    }

    public static long getGroundDark() {
        return GROUND_DARK;
    }

    public static long getInk() {
        return INK;
    }

    public static long getKnob() {
        return KNOB;
    }

    public static long getLight() {
        return LIGHT;
    }

    public static long getMortar() {
        return MORTAR;
    }

    public static long getOpening() {
        return OPENING;
    }

    public static long getSkin() {
        return SKIN;
    }

    public static long getSkirting() {
        return SKIRTING;
    }

    public static long getWall() {
        return WALL;
    }

    public static long getWallStripe() {
        return WALL_STRIPE;
    }

    public static long getWarn() {
        return WARN;
    }
}
