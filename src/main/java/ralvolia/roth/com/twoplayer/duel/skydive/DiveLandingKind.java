package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Assigned in DiveEngine.step; CRASH is checked first, then MISSED, then PERFECT, else SOFT.
 */
public enum DiveLandingKind {
    PERFECT,
    SOFT,
    MISSED,
    CRASH;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
