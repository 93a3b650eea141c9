/*
 * Enumerates the two sides, each with a string id, a main colour and a darker shadow colour, and
 * gives the other side through opposite. The colour getters return packed colour values built by
 * ColorFactory, which drawFlash uses directly.
 */
package ralvolia.roth.com.twoplayer;

import unnamed.ColorFactory;
import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;
import unnamed.StateGuard;

/**
 * One of the two competing sides, with its id and its accent colours.
 */
public enum TwoPlayerSide {
    RED("red"),
    BLUE("blue");

    private final String id;
    /**
     * Built once from values(), in declaration order: RED, then BLUE.
     */
    private static final EnumEntries entries = new EnumEntriesImpl(TwoPlayerSide.values());

    @SuppressWarnings("unused")
    public static EnumEntries getEntries() {
        return entries;
    }

    TwoPlayerSide(String id) {
        this.id = id;
    }

    public long getColor() {
        switch (this) {
            case RED:
                return ColorFactory.fromLong(4293212469L);
            case BLUE:
                return ColorFactory.fromLong(4280191205L);
            default:
                StateGuard.unreachable();
                return 0L;
        }
    }

    /** The darker shade of the side's colour. */
    public long getShadowColor() {
        switch (this) {
            case RED:
                return ColorFactory.fromLong(4291176488L);
            case BLUE:
                return ColorFactory.fromLong(4279592384L);
            default:
                StateGuard.unreachable();
                return 0L;
        }
    }

    /** The other side. */
    public TwoPlayerSide opposite() {
        // With two constants the swap covers every case: RED gives BLUE and BLUE gives RED.
        return this == RED ? BLUE : RED;
    }

    public String getId() {
        return id;
    }
}
