/*
 * Names the three tile states, SOLID, WARNING and GONE, in this ordinal order.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum PlatformTileKind {
    SOLID,
    WARNING,
    GONE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
