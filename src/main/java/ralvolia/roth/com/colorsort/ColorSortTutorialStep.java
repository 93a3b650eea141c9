/*
 * Lists the four tutorial stages; getEntries exposes them as an EnumEntries list built once from
 * values().
 */
package ralvolia.roth.com.colorsort;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ColorSortTutorialStep {
    POUR,
    EMPTY,
    COMPLETE,
    UNDO;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
