/*
 * Comparator over raw Objects that casts both arguments to PlacedWord, so any other type throws
 * ClassCastException; lower-casing follows German locale rules, and String.compareTo then orders
 * by UTF-16 code unit.
 */
package ralvolia.roth.com.wordsearch;

import java.util.Comparator;
import java.util.Locale;

// Orders placed words alphabetically by their lower-cased display text
public final class PlacedWordSortedByDisplay<T>
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String display = ((PlacedWord)first).getDisplay();
        Locale locale = Locale.GERMAN;
        Comparable comparable = display.toLowerCase(locale);
        String otherDisplay = ((PlacedWord)second).getDisplay().toLowerCase(locale);
        return comparable.compareTo(otherDisplay);
    }
}
