package ralvolia.roth.com.alphabet;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Game variants. getEntries lists them in declaration order, with BUZZER first.
 */
public enum AlphabetMode {
    BUZZER,
    TIMED;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
