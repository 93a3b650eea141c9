/*
 * Connects ExplainWordGameViewModel to the stateless ExplainTheWordGameScreen. It collects the
 * view model's state, starts the game once, and binds each screen callback to a view model method,
 * passing onBack and onQuit through.
 */
package ralvolia.roth.com.explainword.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.explainword.ExplainWordGameViewModel
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import kotlin.jvm.functions.Function0
@Composable
fun ExplainWordGameScreen(
    titleResId: Int,
    onBack: Function0<Unit>,
    onQuit: Function0<Unit>,
    viewModel: ExplainWordGameViewModel = koinViewModel(),
) {
    // Sits in the composable body, so it runs on every recomposition, not only when the screen
    // first appears.
    trackPlaySession(gameKey = "explain_word", "party", null)
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so it runs once per entry into composition, and again only if the screen
    // leaves and returns.
    LaunchedEffect(Unit) {
        viewModel.startGameIfNotStarted()
    }
    ExplainTheWordGameScreen(state = state,
        titleResId = titleResId,
        onBack = onBack::invoke,
        onWordCorrect = viewModel::onWordCorrect,
        onRoundPoints = viewModel::awardPoints,
        onNextPlayer = viewModel::advanceToNextPlayer,
        onStartRound = viewModel::startRound,
        onRestart = viewModel::restartGame,
        onWordTick = viewModel::onWordTick,
        onWordSkip = viewModel::onWordSkip,
        onQuit = onQuit::invoke)
}
