/*
 * Calls loadIfIdle whenever selectedGame changes, because LaunchedEffect cancels the previous run
 * and restarts for each new key.
 */
package ralvolia.roth.com.highscore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun SoloLeaderboardRefreshEffect(
    viewModel: SoloLeaderboardViewModel,
    selectedGame: HighscoreGame
) {
    LaunchedEffect(selectedGame) {
        viewModel.loadIfIdle(selectedGame)
    }
}
