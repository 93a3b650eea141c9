/*
 * Two game modes, BUZZER and TIMED, with entries exposed as a list built once from values().
 */
package ralvolia.roth.com.alphabet;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum AlphabetMode {
    BUZZER,
    TIMED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
