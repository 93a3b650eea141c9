package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Declaration order sets the ordinals and the order of values(), so reordering the constants
 * changes both.
 */
public enum PlatformTileKind {
    SOLID,
    WARNING,
    GONE;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
