/*
 * Names the five game phases the screen switches on, from ready to game over.
 */
package ralvolia.roth.com.retroworm;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum RetroWormGameState {
    READY,
    PLAYING,
    PAUSED,
    CRASHED,
    GAME_OVER;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
