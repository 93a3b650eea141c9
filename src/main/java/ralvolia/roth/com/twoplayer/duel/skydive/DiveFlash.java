/*
 * Two flash kinds, CHUTE and HIT, with entries cached in $ENTRIES.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum DiveFlash {
    CHUTE,
    HIT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
