package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

public enum WrongDoorLook {
    CLOSED,
    LIT,
    BRICKED,
    OPEN;

    /**
     * Built from values(), so it follows declaration order; reordering the constants reorders it.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
