package ralvolia.roth.com.twoplayer.duel.finishline;

import unnamed.tt1;
import unnamed.ut1;

/**
 * Constant order here is the order reported by values() and getEntries.
 */
public enum FinishLineObstacleKind {
    ROLLERS,
    PENDULUMS,
    PLATFORMS,
    FIREBALLS,
    SWEEPER,
    CRUSHERS;

    private static final tt1 entries;

    public static tt1 getEntries() {
        return entries;
    }

    static {
        // Built once at class load from values().
        entries = new ut1(values());
    }
}
