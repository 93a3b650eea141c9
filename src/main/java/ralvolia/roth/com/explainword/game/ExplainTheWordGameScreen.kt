/*
 * Shows the current game phase full-screen and puts a quit confirmation sheet in front of leaving.
 * A back press sets a remembered visibility flag, which brings up a ModalBottomSheet. The same
 * MutableState holder is handed to ExplainWordGameContent, so the phase content and the sheet
 * share one flag. Phases cross-fade through AnimatedContent. Every callback goes to the content
 * unchanged, along with a game logic object and a sound interactor from Koin.
 */
package ralvolia.roth.com.explainword.game

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ralvolia.roth.com.explainword.ExplainTheWordGameLogic
import ralvolia.roth.com.explainword.data.ExplainWordEntry
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import unnamed.ExplainWordGameContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExplainTheWordGameScreen(
    state: ExplainWordGameState,
    titleResId: Int,
    onBack: Function0<Unit>,
    onWordCorrect: Function1<ExplainWordEntry, Unit>,
    onRoundPoints: Function1<Int, Unit>,
    onNextPlayer: Function0<Unit>,
    onStartRound: Function0<Unit>,
    onRestart: Function0<Unit>,
    onWordTick: Function1<ExplainWordEntry, Unit>,
    onWordSkip: Function1<ExplainWordEntry, Unit>,
    onQuit: Function0<Unit>,
) {
    // Kept as the MutableState holder and not only a delegated var, because the holder itself is
    // passed to ExplainWordGameContent below.
    val bottomSheetState = remember { mutableStateOf(false) }
    var bottomSheetVisible by bottomSheetState
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Both come from Koin: the interactor goes to the quit sheet and the logic object to the phase
    // content.
    val interactor = koinInject<SoundInteractor>()
    val logic = koinInject<ExplainTheWordGameLogic>()

    // A back press opens the quit confirmation sheet instead of leaving right away
    BackHandler(enabled = !bottomSheetVisible) {
        bottomSheetVisible = true
    }

    // The sheet exists only while the flag is true, and a swipe or an outside tap clears it
    // through onDismissRequest. The back handler above is disabled meanwhile, so it does not take
    // back presses while the sheet is up.
    if (bottomSheetVisible) {
        ModalBottomSheet(
            onDismissRequest = { bottomSheetVisible = false },
            sheetState = sheetState,
            content = {
                QuitGameSheetContent(
                    soundInteractor = interactor,
                    onQuit = onBack,
                    onContinue = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Cleared only after hide() completes, so the slide-out animation
                            // finishes before the sheet leaves composition. The quit choice calls
                            // onBack directly instead.
                            bottomSheetVisible = false
                        }
                    },
                )
            }
        )
    }

    AnimatedContent(
        targetState = state,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "ExplainWordPhaseTransition",
        // Animate only when the phase changes, not on every state update
        contentKey = { it::class },
    ) { phase ->
        ExplainWordGameContent(
            phase,
            titleResId,
            onStartRound,
            logic,
            onWordCorrect,
            onWordTick,
            onWordSkip,
            onRoundPoints,
            onNextPlayer,
            onRestart,
            onQuit,
            bottomSheetState
        )
    }
}
