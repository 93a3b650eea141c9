package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * The three ways a splash is classified.
 */
public enum RiverSplashReason {
    MISSED,
    CARRIED,
    SUNK;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
