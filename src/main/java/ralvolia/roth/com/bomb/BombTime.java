/*
 * Five bomb timer choices, from SHORT to RANDOM, which getEntries returns as a list in declaration
 * order.
 */
package ralvolia.roth.com.bomb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BombTime {
    SHORT,
    MEDIUM,
    LONG,
    VERY_LONG,
    RANDOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
