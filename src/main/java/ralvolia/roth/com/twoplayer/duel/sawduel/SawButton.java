/*
 * Names the two buttons a player must press in turn to saw, LEFT and RIGHT.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SawButton {
    LEFT,
    RIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
