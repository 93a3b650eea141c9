/*
 * Names the two player seats, top and bottom, that a question result can credit.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum PlayerPosition {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
