/*
 * Compose UI for one imposter game round. A dispatcher picks what to show from the view model's
 * game state. A screen wrapper collects that state, turns user actions into view model calls
 * (pause, resume, card tap, finish), and reports the outcome through onExit: true from the finish
 * view, false from the exit action. A single showSheet flag is shared by the back handler, the
 * start callback and the sheet's close button.
 */
package ralvolia.roth.com.imposter

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch
import ralvolia.roth.com.imposter.ImposterGameViewModel.GameState
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession

/**
 * Running and Paused both render RunningContent and differ only in the paused flag (false vs
 * true). The state's own remainingTime goes first and the caller's remainingTime second.
 */
@Composable
fun ImposterGameContent(
    state: GameState,
    remainingTime: Int,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onCardTap: () -> Unit,
    onFlip: () -> Unit,
    onFinish: () -> Unit,
    onExit: () -> Unit,
    roundDurationSeconds: Int
) {
    when (state) {
        is GameState.Preparation -> PreparationContent(state, roundDurationSeconds, onStart, onCardTap)
        is GameState.Running -> RunningContent(
            state.remainingTime,
            remainingTime,
            roundDurationSeconds,
            onStart,
            false,
            onPause,
            onResume,
            onFlip)
        is GameState.Paused -> RunningContent(
            state.remainingTime,
            remainingTime,
            roundDurationSeconds,
            onStart,
            true,
            onPause,
            onResume,
            onFlip)
        is GameState.Finished -> FinishContent(
            state.word,
            state.imposters,
            roundDurationSeconds,
            onFinish,
            onExit)

    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImposterGameScreen(onBack: () -> Unit,
    roundDurationSeconds: Int,
    onExit: (Boolean) -> Unit,
    model: ImposterGameViewModel = koinViewModel()) {

    trackPlaySession("imposter", "party", null)
    val state by model.state.collectAsState()
    // Kept across recompositions. It is set true by a back press or by onStart, and false by
    // dismissing the sheet or by its close button.
    val showSheet = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // While the sheet is hidden, a back press opens it instead of leaving the game
    BackHandler(enabled = !showSheet.value) { showSheet.value = true }
    if (showSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            sheetState = sheetState,
        ) {
            Column {
                IconButton(onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet.value = false
                        model.finishGame()
                        onBack()
                    }
                }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }

    // remainingTime is fed from model.roundDurationSeconds, while roundDurationSeconds comes from
    // the screen parameter. onStart opens the same sheet as a back press.
    ImposterGameContent(
        state = state,
        remainingTime = model.roundDurationSeconds,
        onStart = { showSheet.value = true },
        onPause = { model.pauseGame() },
        onResume = { model.resumeGame() },
        onCardTap = { model.onCardTapped() },
        onFlip = { model.finishGame() },
        onFinish = { onExit(true) },
        onExit = { onExit(false) },
        roundDurationSeconds = roundDurationSeconds)
}
