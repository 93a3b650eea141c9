package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Movement states of one runner. A new runner starts in RIDING.
 */
public enum RollingRunnerState {
    RIDING,
    AIRBORNE,
    SLIDING,
    FALLEN,
    FINISHED;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
