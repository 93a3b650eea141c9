/*
 * Holds sixteen fixed colours behind static getters on a singleton. Each private field is set once
 * during class initialisation by passing a literal to ColorFactory.of. Each getter returns its
 * stored long unchanged, so callers read colours without touching INSTANCE.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import unnamed.ColorFactory;

/**
 * The fake-tiles colours, as ARGB values; the scene is drawn procedurally
 * from these.
 */
public final class FakeTilesPalette {
    /**
     * Static fields initialise in textual order, so INSTANCE is created before the colour fields
     * below are set; this works only because the constructor reads none of them.
     */
    public static final FakeTilesPalette INSTANCE = new FakeTilesPalette();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FakeTilesPalette() {}

    /**
     * Static, so neither INSTANCE nor any other instance is needed to read a colour.
     */
    public static final long getAbyss() {
        return FakeTilesPalette.abyss;
    }

    public static final long getAbyssBand() {
        return FakeTilesPalette.abyssBand;
    }

    public static final long getAbyssDeep() {
        return FakeTilesPalette.abyssDeep;
    }

    public static final long getFloor() {
        return FakeTilesPalette.floor;
    }

    public static final long getGoal() {
        return FakeTilesPalette.goal;
    }

    public static final long getInk() {
        return FakeTilesPalette.ink;
    }

    public static final long getPlate() {
        return FakeTilesPalette.plate;
    }

    public static final long getPlateSide() {
        return FakeTilesPalette.plateSide;
    }

    public static final long getPlateTop() {
        return FakeTilesPalette.plateTop;
    }

    public static final long getPlateWorn() {
        return FakeTilesPalette.plateWorn;
    }

    public static final long getPlateWornTop() {
        return FakeTilesPalette.plateWornTop;
    }

    public static final long getPodest() {
        return FakeTilesPalette.podest;
    }

    public static final long getPodestSide() {
        return FakeTilesPalette.podestSide;
    }

    public static final long getPodestTop() {
        return FakeTilesPalette.podestTop;
    }

    public static final long getSkin() {
        return FakeTilesPalette.skin;
    }

    public static final long getWarn() {
        return FakeTilesPalette.warn;
    }

    /**
     * The fields are grouped by name: floor and ink, three abyss shades, five plate shades
     * including two worn ones, three podest shades, then goal, warn and skin. Editing one literal
     * here changes the colour that every caller of its getter receives.
     */
    private static final long floor = ColorFactory.of(0xFF17122BL);

    private static final long ink = ColorFactory.of(0xFF1C2238L);

    private static final long abyss = ColorFactory.of(0xFF2E2657L);

    private static final long abyssBand = ColorFactory.of(0xFF372E66L);

    private static final long abyssDeep = ColorFactory.of(0xFF1A1436L);

    private static final long plate = ColorFactory.of(0xFFC9BFA6L);

    private static final long plateTop = ColorFactory.of(0xFFE3DAC3L);

    private static final long plateSide = ColorFactory.of(0xFF9A8F76L);

    private static final long plateWorn = ColorFactory.of(0xFFB3A88DL);

    private static final long plateWornTop = ColorFactory.of(0xFFCDC3A8L);

    private static final long podest = ColorFactory.of(0xFF8E98AAL);

    private static final long podestTop = ColorFactory.of(0xFFB9C1CFL);

    private static final long podestSide = ColorFactory.of(0xFF66718AL);

    /**
     * Goal and warn are used only through getGoal and getWarn, since every field is private.
     */
    private static final long goal = ColorFactory.of(0xFFFFD23DL);

    private static final long warn = ColorFactory.of(0xFFFF5252L);

    private static final long skin = ColorFactory.of(0xFFF8D0A8L);
}
