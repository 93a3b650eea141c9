/*
 * Lists the seven kinds of game preview; $ENTRIES wraps values() once in an EnumEntriesList.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import unnamed.EnumEntriesList;
import kotlin.enums.EnumEntries;
public enum GamePreviewKind {
    MERGE,
    WORD_SEARCH,
    BLOCK_FIT,
    RUSH_HOUR,
    PRISM,
    COLOR_SORT,
    RETRO_WORM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
