package ralvolia.roth.com.twoplayer.duel.volleyball;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Kind of hit that sent a [VolleyFlight] on its way.
 */
public enum VolleyShot {
    /**
     * NORMAL is the default shot when VolleyFlight is built without one.
     */
    SERVE,
    LOB,
    NORMAL,
    SMASH;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
