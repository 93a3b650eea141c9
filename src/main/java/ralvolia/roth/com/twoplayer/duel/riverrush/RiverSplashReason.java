/*
 * Three reasons a river rush splash can happen; $ENTRIES wraps values() once.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum RiverSplashReason {
    MISSED,
    CARRIED,
    SUNK;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
