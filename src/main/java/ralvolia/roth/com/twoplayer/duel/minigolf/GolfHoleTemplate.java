/*
 * Lists the eight hole layouts and exposes them through a fixed entries list built once from
 * values() when the enum loads.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum GolfHoleTemplate {
    BAR,
    CORNER,
    SLALOM,
    PILLARS,
    GATE,
    CHANNEL,
    POCKET,
    STAIRS;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
