package ralvolia.roth.com.blockfit;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
/**
 * Which piece set is used: [CLASSIC], or [CRAZY], which adds T, S/Z, plus and rectangle pieces.
 */
public enum BlockFitShapeSet {
    CLASSIC,
    /**
     * CRAZY's pieces are classicSet followed by the extra groups in BlockFitShapes.
     */
    CRAZY;
    
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    
    BlockFitShapeSet() {
    }
}
