package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Compared by identity in RiverPlatform.equals.
 */
public enum RiverPlatformKind {
    LOG,
    PAD;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
