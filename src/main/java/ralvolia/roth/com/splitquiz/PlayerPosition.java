package ralvolia.roth.com.splitquiz;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Exactly two values; QuestionResult.Correct stores one to say whose result it is.
 */
public enum PlayerPosition {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
