/*
 * Lists the six stages of a door run in declaration order; $ENTRIES wraps values() for Kotlin
 * entries.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WrongDoorStage {
    APPROACHING,
    CHOOSING,
    BOUNCED,
    RESHUFFLING,
    PASSING,
    FINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
