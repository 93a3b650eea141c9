package ralvolia.roth.com.explainword;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Outcome shown by a tutorial card. The tutorial click action passes one of these to playCardAway.
 */
enum ExplainWordTutorialStep {
    CORRECT,
    FORBIDDEN,
    SKIP,
    GOAL;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
