package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Declaration order fixes ordinal() and values() indices.
 */
public enum RiverFrogState {
    STANDING, JUMPING, SPLASHED, FINISHED;
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
