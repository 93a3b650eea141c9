package ralvolia.roth.com.merge2048;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

enum MergeTutorialStep {
    MERGE_DOWN,
    MERGE_LEFT,
    FINALE;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    /**
     * Lists the three steps in declaration order, the same order as values().
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
