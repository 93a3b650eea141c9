/*
 * Draws the lazy-list item at a given index, using a highlighted card and layout for the player's
 * own entry and a plain card for every other entry.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LoadedBoardItemContent(
    private val items: List<HighscoreLeaderboardEntry>,
    private val displayName: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val entry = items[index]
        // Exact, case-sensitive match, so several entries with the same username would all be
        // highlighted.
        val isMatch = entry.username == displayName

        if (isMatch) {
            HighlightedEntryCard { LoadedBoardMatchedRowContent(entry) }
        } else {
            EntryCard { LoadedBoardOtherRowContent(entry) }
        }
    }
}
