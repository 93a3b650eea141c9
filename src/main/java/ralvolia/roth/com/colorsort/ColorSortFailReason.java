/*
 * Lists the four ways a round can fail; ColorSortGameState.Failed carries one of them.
 */
package ralvolia.roth.com.colorsort;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ColorSortFailReason {
    OUT_OF_MOVES,
    DEADLOCKED,
    BOMB_EXPLODED,
    UNSOLVABLE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
