/*
 * Landing grades, chosen in DiveEngine.step by touchdown speed first, then by pad distance.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum DiveLandingKind {
    PERFECT,
    SOFT,
    MISSED,
    CRASH;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
