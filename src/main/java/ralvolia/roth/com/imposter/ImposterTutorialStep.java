package ralvolia.roth.com.imposter;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Tutorial steps in the order the click actions move through them.
 */
enum ImposterTutorialStep {
    SEE_WORD,
    SEE_IMPOSTER,
    DISCUSSION,
    VOTE;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
