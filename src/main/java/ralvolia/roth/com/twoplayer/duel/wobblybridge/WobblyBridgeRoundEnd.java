package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

/**
 * Reason carried by a RoundOver event for why the round ended.
 */
public enum WobblyBridgeRoundEnd {
    CROSSED,
    TIME_UP,
    ;

    private static final EnumEntries entries = new EnumEntriesImpl(values());
}
