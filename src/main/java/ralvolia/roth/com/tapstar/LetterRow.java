package ralvolia.roth.com.tapstar;

import unnamed.tt1;
import unnamed.ut1;

/**
 * The three rows a LetterPosition can belong to.
 */
public enum LetterRow {
    CIRCLE,
    UPPER,
    LOWER;

    private static final tt1 $ENTRIES = new ut1(values());
}
