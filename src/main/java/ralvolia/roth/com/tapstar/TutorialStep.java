package ralvolia.roth.com.tapstar;

import unnamed.EntryArrayList;
import unnamed.EntryList;

/**
 * Tutorial steps in display order. TutorialStepText maps each step to its text.
 */
enum TutorialStep {
    PICK,
    BUZZ,
    TIMEOUT;

    private static final EntryList $ENTRIES = new EntryArrayList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
