/*
 * Three tutorial steps, TOPIC, PASS and BOOM, exposed in declaration order through getEntries.
 */
package ralvolia.roth.com.bomb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum BombTutorialStep {
    TOPIC,
    PASS,
    BOOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
