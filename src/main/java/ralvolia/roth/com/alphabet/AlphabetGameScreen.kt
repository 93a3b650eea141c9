/*
 * Renders the alphabet party game by collecting the view model's state and switching on its
 * current variant. Each variant gets its own sub-screen, which receives the mode and lambdas that
 * forward user actions to the view model. A modal bottom sheet serves as the in-game menu: system
 * back and most sub-screens' back or reset callbacks open it, and its one option resets the game
 * and leaves through onBack. The game is started when the screen first composes, and sound is
 * paused when it leaves composition.
 */
package ralvolia.roth.com.alphabet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.alphabet.state.FinishedScreen
import ralvolia.roth.com.alphabet.state.PlayingScreen
import ralvolia.roth.com.alphabet.state.RoundResultScreen
import ralvolia.roth.com.alphabet.state.RoundSummaryScreen
import ralvolia.roth.com.alphabet.state.showSpinLetter
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlphabetGameScreen(
    mode: Int,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    model: AlphabetGameViewModel = koinViewModel()
) {
    trackPlaySession("alphabet", "party")
    val state by model.state.collectAsState()
    // Held with remember, so the menu flag survives recomposition but is not saved across
    // configuration changes.
    var showSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Back opens the menu sheet instead of leaving directly
    BackHandler(enabled = !showSheet) {
        showSheet = true
    }

    // auto-init game
    LaunchedEffect(Unit) { model.startGameIfNeeded() }

    // Stop sound when leaving screen
    DisposableEffect(Unit) {
        // onDispose runs when this composable leaves composition, so sound stops when the screen
        // is navigated away from.
        onDispose { model.pauseSound() }
    }

    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = sheetState
        ) {
            // Menu option to leave the game
            TextButton(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet = false
                        model.resetGame()
                        onBack()
                    }
                }
            ) {
                Text("Spiel beenden")
            }
        }
    }

    // One shared lambda, so every sub-screen's back or reset button opens the same menu rather
    // than leaving directly.
    val openMenu = { showSheet = true }

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Copying the delegated state into a local val lets the branches below smart-cast it to
        // each variant.
        when (val currentState = state) {
            // Compared by equality with the singleton instance; no UI is drawn until the view
            // model moves past this state.
            AlphabetGameState.Init.INSTANCE -> {
                // nothing shown
            }

            is AlphabetGameState.SpinLetter -> {
                // Actions are passed by position, so their order here must match the parameter
                // order of showSpinLetter.
                showSpinLetter(
                    mode,
                    currentState,
                    openMenu,
                    { model.spinLetter() },
                    { model.chooseRandomLetter() },
                    { model.startSpin() },
                    { model.startCountdown() },
                    { model.submitRoundResult() }
                )
            }

            is AlphabetGameState.Buzzer -> PlayingScreen(
                mode= mode,
                letter = currentState.letter,
                categories = currentState.categories,
                secondsLeft = null, // null => Buzzer UI
                onStopClicked = {model.onTimerExpired()},
                onBack = openMenu
            )

            is AlphabetGameState.TimedCountdown -> PlayingScreen(
                mode= mode,
                letter = currentState.letter,
                categories = currentState.categories,
                secondsLeft = currentState.secondsLeft,
                onStopClicked = null,
                onBack = openMenu
            )

            is AlphabetGameState.RoundResult -> RoundResultScreen(
                mode= mode,
                state = currentState,
                onDecrementDraft = { points -> model.decrementDraftPoints(points) },
                onIncrementDraft = { points -> model.incrementDraftPoints(points) },
                onFinishRound = { model.submitRoundResult() },
                onResetGame = openMenu,
            )

            is AlphabetGameState.RoundSummary -> RoundSummaryScreen(
                mode= mode,
                state = currentState,
                onContinueNextRound = { model.nextRound() },
                onResetGame = openMenu,
            )

            is AlphabetGameState.Finished -> FinishedScreen(
                mode= mode,
                state = currentState,
                onRestartGame = { model.restartGame() },
                onResetGame = {
                    model.resetGame()
                    onFinish()
                },
            )
        }
    }
}
