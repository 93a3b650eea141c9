/*
 * Renders the bomb party game by turning the view model's state flow into one sub-screen per game
 * state and playing the sound that fits each state. Control runs in a loop: buttons on each
 * sub-screen call view model methods, those methods change the game logic's state, and the new
 * state recomposes this screen and reruns the sound effect. The local showSheet flag is the only
 * state kept here. Back presses and most finish buttons set it to show an exit sheet, and leaving
 * through that sheet stops the game before handing control back through onExit.
 */
package ralvolia.roth.com.bomb

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.bomb.BombGameState.End
import ralvolia.roth.com.bomb.BombGameState.EndWithTeam
import ralvolia.roth.com.bomb.BombGameState.Init
import ralvolia.roth.com.bomb.BombGameState.MakeYouReady
import ralvolia.roth.com.bomb.BombGameState.RunningGame
import ralvolia.roth.com.bomb.BombGameState.ShowCountdown
import ralvolia.roth.com.bomb.BombGameState.VotePoints
import ralvolia.roth.com.bomb.state.EndState
import ralvolia.roth.com.bomb.state.EndStateTeam
import ralvolia.roth.com.bomb.state.ExplodedBombScreen
import ralvolia.roth.com.bomb.state.MakeYouReadyState
import ralvolia.roth.com.bomb.state.RunningGameState
import ralvolia.roth.com.bomb.state.ShowCountdownState
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

/**
 * screenIndex is only passed on to each sub-screen. onExit is called when leaving from the exit
 * sheet, and onRestart when leaving from either end screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BombGameScreen(
    screenIndex: Int,
    onExit: () -> Unit,
    onRestart: () -> Unit,
    viewModel: BombGameViewModel = koinViewModel()
) {
    trackPlaySession(
        gameKey = "bomb",
        mode = "party"
    )
    // Each new value from the view model recomposes both the sound effect below and the when that
    // picks the sub-screen.
    val uiState by viewModel.state.collectAsState()
    // Held by remember, so the flag goes back to hidden whenever this screen leaves composition
    // and returns.
    var showSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // While the sheet is hidden, a back press opens it instead of leaving the screen
    BackHandler(enabled = !showSheet) {
        showSheet = true
    }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.startGameIfNeeded()
    }

    // Restarts only when uiState changes to a value that is not equal to the previous one, so a
    // new but equal state plays no new sound.
    LaunchedEffect(uiState) {
        when (uiState) {
            // These states load no sound on entry; the countdown starts its ticking through its
            // start button, which starts the running round.
            is Init, is MakeYouReady, is ShowCountdown -> Unit

            is RunningGame -> {
                // playSound pauses whatever is playing before loading, so entering a state also
                // stops the previous state's sound. For example, the ticking ends when the round
                // moves to VotePoints.
                viewModel.playSound(SoundType.TICKING_BOMB)
            }

            is VotePoints -> {
                viewModel.playSound(SoundType.BOMB_EXPLOSION)
            }

            is End -> {
                viewModel.playSound(SoundType.BOMB_EXPLOSION)
                // playEndSound only vibrates, so End gets the explosion sound plus a vibration.
                viewModel.playEndSound()
            }

            is EndWithTeam -> viewModel.playSound(SoundType.WINNER)
        }
    }

    // Pauses the sound once the screen leaves composition, so the ticking does not go on after
    // navigating away.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.stopSound()
        }
    }

    if (showSheet) {
        // Dismissing the sheet only hides it. onClose starts hiding the sheet in a coroutine but
        // does not wait for that, and stopGame and onExit run at once.
        ModalBottomSheet(
            sheetState = sheetState,

            onDismissRequest = {
                showSheet = false
            },
            content = {
                ExitBombSheet(
                    onKeepPlaying = { showSheet = false },
                    onClose = {
                        scope.launch { sheetState.hide() }
                        viewModel.stopGame()
                        onExit()
                    }
                )
            },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Binding uiState to a local val lets each branch read the smart-cast state's fields.
        // Callback names differ from what they do. In ShowCountdown, onStart starts the round
        // through advanceRound, onFinish picks a new word through resetGame, and onAdvance opens
        // the exit sheet. EndWithTeam reads players again on each recomposition, because that
        // property is a getter.
        when (val gameState = uiState) {
            is Init -> Unit

            is MakeYouReady -> MakeYouReadyState(
                screenIndex = screenIndex,
                playerName = gameState.playerName,
                nextRound = gameState.nextRound,
                onStart = viewModel::restartGame,
                onFinish = { showSheet = true }
            )

            is RunningGame -> RunningGameState(
                screenIndex = screenIndex,
                topic = gameState.topic,
                onFinish = { showSheet = true }
            )

            is ShowCountdown -> ShowCountdownState(
                screenIndex = screenIndex,
                topic = gameState.topic,
                onStart = viewModel::advanceRound,
                onFinish = viewModel::resetGame,
                onAdvance = { showSheet = true }
            )

            is VotePoints -> ExplodedBombScreen(
                screenIndex = screenIndex,
                currentRound = gameState.currentRound,
                maxRound = gameState.maxRound,
                results = gameState.results,
                onPoint = viewModel::selectPlayer,
                onFinish = { showSheet = true }
            )

            is EndWithTeam -> EndStateTeam(
                screenIndex = screenIndex,
                players = viewModel.players,
                onPlayAgain = viewModel::startGame,
                onExit = {
                    viewModel.stopGame()
                    onRestart()
                }
            )

            // End carries no data; its Java class is no Kotlin object, so it is matched by a type check.
            is End -> EndState(
                screenIndex = screenIndex,
                onPlayAgain = viewModel::startGame,
                onExit = {
                    viewModel.stopGame()
                    onRestart()
                }
            )
        }
    }
}
