/*
 * Lists the four tutorial steps, and getEntries hands out one entries list built once from
 * values().
 */
package ralvolia.roth.com.explainword;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
enum ExplainWordTutorialStep {
    CORRECT,
    FORBIDDEN,
    SKIP,
    GOAL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
