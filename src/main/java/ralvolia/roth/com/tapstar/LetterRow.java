/*
 * Names the three letter rows a LetterPosition can point into, in the order CIRCLE, UPPER, LOWER.
 */
package ralvolia.roth.com.tapstar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LetterRow {
    CIRCLE,
    UPPER,
    LOWER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
