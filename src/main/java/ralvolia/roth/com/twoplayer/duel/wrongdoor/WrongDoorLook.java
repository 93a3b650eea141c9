/*
 * Four door appearances; $ENTRIES lists the constants in declaration order.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum WrongDoorLook {
    CLOSED,
    LIT,
    BRICKED,
    OPEN;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
