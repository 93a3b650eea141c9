package ralvolia.roth.com.twoplayer.duel.crusher;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum CrusherGateKind {
    // Two presses, one from each wall, meeting in the middle.
    PINCER,
    // One press reaching across the corridor into an opening in the opposite wall.
    SHOVER,
    // One press closing against a pillar that stands off the opposite wall.
    NICHE,
    // Two presses, one from each wall, leaving a gap off the centre.
    SLUICE;

    /**
     * Built once from values(), so entries follow declaration order. generate shuffles from that
     * order, so reordering the constants changes the course for a given seed.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
