package ralvolia.roth.com.twoplayer.duel.punchwall;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * $ENTRIES lists the flash kinds in declaration order, so reordering the constants changes it.
 */
public enum PunchWallFlash {
    CRASH,
    BOTH_CRASHED,
    FASTER;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
