/*
 * Five phases of a runner; RollingRunner starts each one RIDING and tests for it in isRiding.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum RollingRunnerState {
    RIDING,
    AIRBORNE,
    SLIDING,
    FALLEN,
    FINISHED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
