/*
 * Holds the fixed colours of the bumper-car screen as packed colour longs, each made once from an
 * ARGB literal by ColorFactory.fromArgb and read through a static getter.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import unnamed.ColorFactory;

public final class BumperPalette {
    private static final long bumper;
    private static final long floor;
    private static final long glass;
    private static final long ink;
    private static final long lamp;
    private static final long pit;
    private static final long platform;
    private static final long platformRing;
    private static final long rubble;
    private static final long stripe;
    /**
     * The sole instance carries no state; every colour is reached through the static getters.
     */
    public static final BumperPalette INSTANCE = new BumperPalette();
    public static final int $stable = 0;

    static {
        floor = ColorFactory.fromArgb(4279901222L);
        ink = ColorFactory.fromArgb(4280033848L);
        pit = ColorFactory.fromArgb(4281086016L);
        platform = ColorFactory.fromArgb(4284443530L);
        platformRing = ColorFactory.fromArgb(4285298838L);
        stripe = ColorFactory.fromArgb(4294955581L);
        bumper = ColorFactory.fromArgb(4281020218L);
        glass = ColorFactory.fromArgb(4290766071L);
        lamp = ColorFactory.fromArgb(4294964144L);
        rubble = ColorFactory.fromArgb(4283324533L);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private BumperPalette() {
    }

    public static long getBumper() {
        return bumper;
    }

    public static long getFloor() {
        return floor;
    }

    /** The windscreen is the glass colour. */
    public static long getWindshield() {
        return glass;
    }

    /**
     * Same value as getWindshield; both return glass.
     */
    public static long getGlass() {
        return glass;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLamp() {
        return lamp;
    }

    public static long getPit() {
        return pit;
    }

    public static long getPlatform() {
        return platform;
    }

    public static long getPlatformRing() {
        return platformRing;
    }

    public static long getRubble() {
        return rubble;
    }

    public static long getStripe() {
        return stripe;
    }
}
