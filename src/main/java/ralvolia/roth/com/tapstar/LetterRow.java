package ralvolia.roth.com.tapstar;

import kotlin.enums.EnumEntries;
import unnamed.ut1;

/**
 * The three rows a LetterPosition can belong to.
 */
public enum LetterRow {
    CIRCLE,
    UPPER,
    LOWER;

    private static final EnumEntries $ENTRIES = new ut1(values());
}
