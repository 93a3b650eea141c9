/*
 * Animates the tab list to the selected game's tab. indexOf gives -1 when the game is not in tabs,
 * so nothing scrolls.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToSelectedGame(
    tabs: List<HighscoreGame>,
    selectedGame: HighscoreGame,
    listState: LazyListState,
) {
    val targetIndex = tabs.indexOf(selectedGame)
    if (targetIndex >= 0) listState.animateScrollToItem(targetIndex)
}
