package ralvolia.roth.com.twoplayer.duel.volleyball;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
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

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
