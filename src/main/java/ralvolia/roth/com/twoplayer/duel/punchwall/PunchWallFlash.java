/*
 * Lists three flash kinds, CRASH, BOTH_CRASHED and FASTER, with a cached entries list.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum PunchWallFlash {
    CRASH,
    BOTH_CRASHED,
    FASTER;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
