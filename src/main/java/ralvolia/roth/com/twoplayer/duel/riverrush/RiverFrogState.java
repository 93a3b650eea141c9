/*
 * Lists the four states a frog can be in; new frogs start STANDING.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum RiverFrogState {
    STANDING, JUMPING, SPLASHED, FINISHED;
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
