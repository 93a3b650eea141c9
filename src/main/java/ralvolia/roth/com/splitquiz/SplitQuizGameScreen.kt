/*
 * Runs one two-player split quiz session as a screen: it starts the game through the view model on
 * first load and draws whichever screen matches the current game state. Player taps go to the view
 * model, which changes the game state and so the screen shown. Back presses and the skip buttons
 * all open one shared bottom sheet instead of leaving at once. Sound is paused when the screen
 * leaves composition.
 */
package ralvolia.roth.com.splitquiz

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplitQuizGameScreen(
    screenId: Int,
    onBack: () -> Unit,
    onExit: () -> Unit,
    viewModel: SplitQuizGameViewModel = koinViewModel(),
) {
    trackPlaySession(
        gameKey = "split_quiz",
        mode = "party",
        categoryName = null
    )
    // Each new state from the game logic recomposes the Box below, which picks the screen to show.
    val state by viewModel.state.collectAsState()
    // Captured once when the screen first composes, so later changes to the vibration setting do not
    // reach this screen.
    val joker = remember { viewModel.isJokerAvailable() }

    // Stored with remember, so it lasts across recompositions but resets to hidden when the screen
    // is composed anew; the back handler, the skip callbacks and the sheet's dismiss all share it.
    var sheetVisible by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // 🔹 Back Handler für System-Back & Back-Button
    BackHandler(enabled = !sheetVisible) {
        // The handler is enabled only while the sheet is hidden, so with the sheet open this
        // handler does nothing.
        sheetVisible = true
    }


// ───────────────────────────────────────
// 🟢 Spiel initialisieren
// ───────────────────────────────────────


    // 🔹 Spiel beim ersten Laden starten
    LaunchedEffect(Unit) {
        // If the state is already Countdown or Playing, startGame does nothing, so running this
        // effect again on the same view model does not restart a round.
        viewModel.startGame()
    }
    DisposableEffect(Unit) {
        // Pauses game sound whenever this screen leaves composition, whether the player exits or
        // navigates back.
        onDispose { viewModel.stopSound() }
    }

    if (sheetVisible) {
        // The sheet's content gets onBack as its flip-card action, so any leaving from there goes
        // through the sheet rather than the system back.
        ModalBottomSheet(
            onDismissRequest = {
                sheetVisible=false
            },
            sheetState = sheetState,
            content =  {
                ScreenContent(
                    sheetState = sheetState,
                    viewModel = viewModel,
                    onFlipCard = onBack,
                    scope = scope,
                    onDismiss = {
                        scope.launch { sheetState.hide() }
                        sheetVisible=false
                    })
            }
        )

    }

    // PreStart, Countdown and Playing all pass this one lambda as their skip action, so each of
    // them opens the same sheet.
    val onOpenSheet: () -> Unit = {
        sheetVisible = true
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Black.copy(alpha = 0.6f)))),
    ) {
        // Binding the state to a local val lets each branch read that subtype's fields, such as
        // the player names or the countdown value.
        when (val currentState = state) {
            is SplitQuizGameState.Init -> {}
            is SplitQuizGameState.PreStart -> {
                // The idle countdown shows a fixed 3; tapping start calls advanceRound, which asks
                // the game logic to begin the countdown.
                SplitQuizCountdownScreen(
                    isCountingDown = false,
                    countdownValue = 3,
                    playerA = currentState.playerAName,
                    playerB = currentState.playerBName,
                    onStartCountdown = { viewModel.advanceRound() },
                    onSkipRound = onOpenSheet
                )
            }

            is SplitQuizGameState.Countdown -> {
                // Once counting, the start callback is a no-op, so extra taps cannot start a
                // second countdown.
                SplitQuizCountdownScreen(
                    isCountingDown = true,
                    countdownValue = currentState.value,
                    playerA = currentState.playerAName,
                    playerB = currentState.playerBName,
                   onStartCountdown = {},
                    onSkipRound = onOpenSheet
                )
            }

            is SplitQuizGameState.Playing -> {
                // Each answer and joker use carries the tapping player's position, so the logic
                // can credit the correct side.
                SplitQuizMainGameView(
                    state = currentState,
                    onPlayerAnswer = { answerIndex, position ->
                        viewModel.submitAnswer(answerIndex, position)
                    },
                    onUseJoker = {type,position ->
                        viewModel.useJoker(type,position)
                    },
                    onSkipQuestion = onOpenSheet,
                    jokerAvailable = joker
                )
            }

            is SplitQuizGameState.Finished -> {
                // Play again calls startGame, which from Finished is not ignored and deals a new
                // game.
                ResultRow(
                    player = currentState.playerA,
                    player1 = currentState.playerB,
                    position = currentState.winner,
                    onPlayAgain = { viewModel.startGame() },
                    onBack = {onExit()}
                )
            }
        }
    }
}
