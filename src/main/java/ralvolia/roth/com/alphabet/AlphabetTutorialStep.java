package ralvolia.roth.com.alphabet;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * getEntries returns these in declaration order: SPIN, WRITE, FINISH, POINTS. Reordering them
 * changes their ordinals.
 */
enum AlphabetTutorialStep {
    SPIN,
    WRITE,
    FINISH,
    POINTS;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
