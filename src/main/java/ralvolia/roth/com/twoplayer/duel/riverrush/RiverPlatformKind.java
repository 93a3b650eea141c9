/*
 * Names the two kinds a RiverPlatform can have: LOG and PAD.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum RiverPlatformKind {
    LOG,
    PAD;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
