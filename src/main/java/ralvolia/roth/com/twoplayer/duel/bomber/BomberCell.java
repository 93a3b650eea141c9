/*
 * The three kinds of grid cell; BomberGrid places pillars and crates, and clearCell restores
 * floor.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum BomberCell {
    FLOOR,
    PILLAR,
    CRATE;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
