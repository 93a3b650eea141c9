/*
 * Names the two ways a round can end, CROSSED or TIME_UP, as carried by RoundOver.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum WobblyBridgeRoundEnd {
    CROSSED,
    TIME_UP,
    ;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
