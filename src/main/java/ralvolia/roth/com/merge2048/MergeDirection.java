package ralvolia.roth.com.merge2048;

import unnamed.EnumEntryArray;
import unnamed.EnumEntryList;

/**
 * The four swipe directions; $ENTRIES caches values() in declaration order.
 */
public enum MergeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    private static final EnumEntryList $ENTRIES = new EnumEntryArray(values());
}
