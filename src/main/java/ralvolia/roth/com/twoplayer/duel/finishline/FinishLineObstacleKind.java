/*
 * Enumerates the obstacle families; entries is built once from values() at class load, and
 * getEntries returns that list.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinishLineObstacleKind {
    ROLLERS,
    PENDULUMS,
    PLATFORMS,
    FIREBALLS,
    SWEEPER,
    CRUSHERS;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
