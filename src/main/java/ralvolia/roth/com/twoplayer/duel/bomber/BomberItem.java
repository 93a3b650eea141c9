package ralvolia.roth.com.twoplayer.duel.bomber;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
// Items that can be dropped on the grid.
public enum BomberItem {
    /**
     * These kinds appear in ItemDropped and ItemPicked events.
     */
    FIRE,
    BOMB;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
