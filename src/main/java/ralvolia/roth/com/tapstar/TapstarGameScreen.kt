/*
 * Hosts the Tapstar game: it draws whichever phase the view model's state currently holds, and
 * adds a settings bottom sheet that the back button or the in-game menu can open. The screen reads
 * state from TapstarGameViewModel and sends user actions back to it. On entering composition it
 * asks the view model to start a round. Leaving composition, or choosing to dismiss from the
 * settings sheet, stops the game's timer. Sheet closing waits for the hide animation to finish
 * before either hiding the sheet or leaving the screen.
 */
package ralvolia.roth.com.tapstar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TapstarGameScreen(
    index: Int,
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
    viewModel: TapstarGameViewModel = koinViewModel(),
) {
    trackPlaySession(gameKey = "tapstar", mode = "party", null)
    val stateValue by viewModel.state.collectAsState()
    var showSettings by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Back press opens the settings sheet instead of leaving the game
    BackHandler(enabled = !showSettings) {
        showSettings = true
    }

    // The Unit key runs this only once per entry into composition, so recompositions caused by
    // state changes do not restart the round.
    LaunchedEffect(Unit) {
        viewModel.startGameIfNeeded()
    }

    // Stopping the game when the screen leaves composition keeps the game timer from running after
    // the screen is gone.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.stopGame()
        }
    }

    if (showSettings) {
        ModalBottomSheet(
            onDismissRequest = { showSettings = false },
            sheetState = sheetState,
        ) {
            TapstarSettingsDialog(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp),
                onDismiss = {
                    viewModel.stopGame()
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // A hide animation can be interrupted, so the screen is only left once the
                        // sheet has really finished hiding.
                        if (!sheetState.isVisible) {
                            onDismiss()
                        }
                    }
                },
                onLetterSelected = viewModel::selectLetter,
                onCloseRequest = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) showSettings = false
                    }
                }
            )
        }
    }

    // Remembering the lambda keeps the same instance across recompositions, so the phase content
    // is not handed a new callback each time.
    val openSettings = remember { { showSettings = true } }

    AnimatedContent(
        targetState = stateValue,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "TapstarPhaseTransition",
        contentKey = { it::class },
    ) { gameState ->
        TapstarPhaseContent(
            state = gameState,
            index = index,
            viewModel = viewModel,
            onMenuClick = openSettings,
            onFinish = onFinish,
        )
    }
}
