package ralvolia.roth.com.colorsort;

import unnamed.EnumEntryList;
import unnamed.EnumEntryListImpl;

/**
 * getEntries keeps declaration order: POUR, EMPTY, COMPLETE, UNDO.
 */
public enum ColorSortTutorialStep {
    POUR,
    EMPTY,
    COMPLETE,
    UNDO;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
