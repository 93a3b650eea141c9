package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Two flash kinds; declaration order fixes each constant's ordinal.
 */
public enum DiveFlash {
    CHUTE,
    HIT;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
