/*
 * The three tutorial steps in display order, with getEntries returning a list built once from
 * values().
 */
package ralvolia.roth.com.tapstar;

import unnamed.EnumEntriesList;
import kotlin.enums.EnumEntries;
enum TutorialStep {
    PICK,
    BUZZ,
    TIMEOUT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
