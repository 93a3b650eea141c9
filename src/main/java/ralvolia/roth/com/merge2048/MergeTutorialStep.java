/*
 * The three tutorial steps are listed in order, and getEntries returns one list built once from
 * values().
 */
package ralvolia.roth.com.merge2048;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
enum MergeTutorialStep {
    MERGE_DOWN,
    MERGE_LEFT,
    FINALE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
