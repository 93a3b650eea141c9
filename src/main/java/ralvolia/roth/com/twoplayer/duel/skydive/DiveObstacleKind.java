package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Any kind other than BIRD uses the larger 26 radius.
 */
public enum DiveObstacleKind {
    BIRD,
    BALLOON;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
