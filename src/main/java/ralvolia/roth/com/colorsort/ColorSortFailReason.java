package ralvolia.roth.com.colorsort;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Why a level ended without being cleared; carried by ColorSortGameState.Failed.
 */
public enum ColorSortFailReason {
    OUT_OF_MOVES,
    DEADLOCKED,
    BOMB_EXPLODED,
    UNSOLVABLE;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
