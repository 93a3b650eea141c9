/*
 * Holds the slot-car screen's fixed colour set: twelve packed colour values, each built once by
 * ColorFactory.fromArgb from an ARGB literal when the class loads and read through its own static
 * getter. The class cannot be instantiated from outside, and its single INSTANCE and the getters
 * share the same static values.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import unnamed.ColorFactory;

public final class SlotCarPalette {

    private SlotCarPalette() {}

    public static final long getFloor() { return floor; }
    public static final long getInk() { return ink; }
    public static final long getTable() { return table; }
    public static final long getPlank() { return plank; }
    public static final long getAsphalt() { return asphalt; }
    public static final long getSlot() { return slot; }
    public static final long getKerbRed() { return kerbRed; }
    public static final long getKerbWhite() { return kerbWhite; }
    public static final long getGlass() { return glass; }
    public static final long getHazard() { return hazard; }
    public static final long getGauge() { return gauge; }
    public static final long getPedal() { return pedal; }

    public static final int $stable = 0;
    /**
     * INSTANCE is created before the colour fields below are initialised, which is harmless
     * because the empty constructor reads none of them; the getters are static and never go
     * through INSTANCE.
     */
    public static final SlotCarPalette INSTANCE = new SlotCarPalette();

    /**
     * Each value is computed once and kept as a long, so callers pay no conversion cost when they
     * read it.
     */
    private static final long floor = ColorFactory.fromArgb(0xFF2B2420L);
    private static final long ink = ColorFactory.fromArgb(0xFF1C2238L);
    private static final long table = ColorFactory.fromArgb(0xFFE9DABEL);
    private static final long plank = ColorFactory.fromArgb(0xFFE0CDA9L);
    private static final long asphalt = ColorFactory.fromArgb(0xFF454A56L);
    private static final long slot = ColorFactory.fromArgb(0xFF14171FL);
    private static final long kerbRed = ColorFactory.fromArgb(0xFFE8453CL);
    private static final long kerbWhite = ColorFactory.fromArgb(0xFFFFFFFFL);
    private static final long glass = ColorFactory.fromArgb(0xFFBFE6FFL);
    private static final long hazard = ColorFactory.fromArgb(0xFFFF8C1AL);
    private static final long gauge = ColorFactory.fromArgb(0xFFFFF6E3L);
    private static final long pedal = ColorFactory.fromArgb(0xFFF2E4C7L);
}
