/*
 * Enumerates play modes; CLASSIC is the sole entry.
 */
package ralvolia.roth.com.blockfit;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum BlockFitMode {
    CLASSIC;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
