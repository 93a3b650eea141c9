/*
 * Four directions: LEFT, RIGHT, UP and DOWN; $ENTRIES keeps that declaration order.
 */
package ralvolia.roth.com.merge2048;

import unnamed.EnumEntriesList;
import kotlin.enums.EnumEntries;
public enum MergeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
