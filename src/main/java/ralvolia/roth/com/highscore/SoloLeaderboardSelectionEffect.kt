package ralvolia.roth.com.highscore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
/** Lädt das Solo-Board des gewählten Spiels und arbeitet Ausstehendes ab. */
internal fun SoloLeaderboardSelectionEffect(
    viewModel: SoloLeaderboardViewModel,
    selectedGame: HighscoreGame
) {
    // Restarts whenever selectedGame changes. flushPending runs only after loadIfIdle returns.
    LaunchedEffect(selectedGame) {
        viewModel.loadIfIdle(selectedGame)
        viewModel.flushPending()
    }
}
