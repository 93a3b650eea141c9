// Kotlin entry points to the decompiled Java state screens of the alphabet game (PlayingStateKt,
// RoundResultStateKt, RoundSummaryStateKt, FinishedStateKt) and to SpinLetterState, under the names and
// parameters AlphabetGameScreen calls them by.
package ralvolia.roth.com.alphabet.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.alphabet.AlphabetGameState

/** The spin screen. The spin state has no round result, so [onSubmitRoundResult] is not called here. */
@Composable
fun showSpinLetter(
    topPadding: Int,
    state: AlphabetGameState.SpinLetter,
    onDismiss: () -> Unit,
    onShowRandomFrame: () -> Unit,
    onFinalizeSpin: () -> Unit,
    onBeginSpin: () -> Unit,
    onStartRound: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSubmitRoundResult: () -> Unit
) = SpinLetterState(topPadding, state, onDismiss, {}, onBeginSpin, onShowRandomFrame, onFinalizeSpin, onStartRound)

/** The letter and categories of a round; a null [secondsLeft] shows the buzzer (then [onStopClicked] is given). */
@Composable
fun PlayingScreen(
    mode: Int,
    letter: String,
    categories: List<String>,
    secondsLeft: Int?,
    onStopClicked: (() -> Unit)?,
    onBack: () -> Unit
) = PlayingStateKt.PlayingScreen(mode, letter, categories, secondsLeft, onStopClicked, onBack, currentComposer, 0)

@Composable
fun RoundResultScreen(
    mode: Int,
    state: AlphabetGameState.RoundResult,
    onDecrementDraft: (Int) -> Unit,
    onIncrementDraft: (Int) -> Unit,
    onFinishRound: () -> Unit,
    onResetGame: () -> Unit
) = RoundResultStateKt.RoundResultState(mode, state, onIncrementDraft, onDecrementDraft, onFinishRound, onResetGame, currentComposer, 0)

@Composable
fun RoundSummaryScreen(
    mode: Int,
    state: AlphabetGameState.RoundSummary,
    onContinueNextRound: () -> Unit,
    onResetGame: () -> Unit
) = RoundSummaryStateKt.RoundSummaryState(mode, state, onContinueNextRound, onResetGame, currentComposer, 0)

@Composable
fun FinishedScreen(
    mode: Int,
    state: AlphabetGameState.Finished,
    onRestartGame: () -> Unit,
    onResetGame: () -> Unit
) = FinishedStateKt.FinishedScreen(mode, state, onRestartGame, onResetGame, currentComposer, 0)
