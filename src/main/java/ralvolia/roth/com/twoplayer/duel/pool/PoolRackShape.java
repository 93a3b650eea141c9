package ralvolia.roth.com.twoplayer.duel.pool;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
/**
 * A formation a rack can be laid out in.
 */
public enum PoolRackShape {
    TRIANGLE,
    INVERTED_TRIANGLE,
    RHOMBUS,
    DOUBLE_ROW,
    COLUMNS,
    RING,
    LINE,
    SCATTER;

    /**
     * Built once from values(), which lists constants in declaration order. Reordering the
     * constants reorders the entries.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
