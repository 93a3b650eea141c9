/*
 * Tutorial steps in their declared order; $ENTRIES wraps values() once, so getEntries returns the
 * same list on every call.
 */
package ralvolia.roth.com.imposter;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
enum ImposterTutorialStep {
    SEE_WORD,
    SEE_IMPOSTER,
    DISCUSSION,
    VOTE;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
