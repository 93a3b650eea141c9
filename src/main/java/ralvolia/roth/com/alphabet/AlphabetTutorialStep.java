/*
 * Four tutorial steps in the order SPIN, WRITE, FINISH, POINTS; getEntries returns a list built
 * once from values().
 */
package ralvolia.roth.com.alphabet;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
enum AlphabetTutorialStep {
    SPIN,
    WRITE,
    FINISH,
    POINTS;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
