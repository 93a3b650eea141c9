package ralvolia.roth.com.blockfit;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Only one mode exists, and $ENTRIES wraps values() for iteration.
 */
public enum BlockFitMode {
    CLASSIC;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
