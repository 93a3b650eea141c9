/*
 * Lists three failure causes: running out of pieces, no fit, and a bomb exploding.
 */
package ralvolia.roth.com.blockfit;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum BlockFitFailReason {

    OUT_OF_PIECES,
    NO_FIT,
    BOMB_EXPLODED;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
