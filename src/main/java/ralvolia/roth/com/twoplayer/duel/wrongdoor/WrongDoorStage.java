package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.tt1;
import unnamed.ut1;

/**
 * Phases of a round. values() and $ENTRIES keep this declared order.
 */
public enum WrongDoorStage {
    APPROACHING,
    CHOOSING,
    BOUNCED,
    RESHUFFLING,
    PASSING,
    FINISHED;

    private static final tt1 $ENTRIES = new ut1(values());
}
