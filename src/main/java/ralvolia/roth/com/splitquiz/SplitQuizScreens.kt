// Kotlin entry points to the decompiled Java composables of the split quiz game (countdown, game view, exit sheet), so
// that the Kotlin game screen calls them as composables (the Java forms take the composer and the changed bits).
@file:JvmName("SplitQuizScreenCalls")
package ralvolia.roth.com.splitquiz

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/** The two facing halves with the countdown; before it runs, the start button (onStartCountdown) and the corner
 * button (onSkipRound). Player A sits at the bottom edge, player B, turned, at the top. */
@Composable
fun SplitQuizCountdownScreen(
    isCountingDown: Boolean,
    countdownValue: Int,
    playerA: String,
    playerB: String,
    onStartCountdown: () -> Unit,
    onSkipRound: () -> Unit,
) = SplitQuizCountdownScreenKt.SplitQuizCountdownScreen(
    isCountingDown, countdownValue, playerA, playerB, onStartCountdown, onSkipRound, currentComposer, 0,
)

/** Both players' panels around the progress section; onSkipQuestion is the progress section's button. */
@Composable
fun SplitQuizMainGameView(
    state: SplitQuizGameState.Playing,
    onPlayerAnswer: (Int, PlayerPosition) -> Unit,
    onUseJoker: (SplitQuizJokerType, PlayerPosition) -> Unit,
    onSkipQuestion: () -> Unit,
    jokerAvailable: Boolean,
) = SplitQuizMainGameViewKt.SplitQuizMainGameView(
    state, onPlayerAnswer, onUseJoker, onSkipQuestion, jokerAvailable, currentComposer, 0,
)

/** The exit sheet's content: keep playing closes the sheet (onDismiss); leaving closes it, stops the sound and goes
 * back (onFlipCard). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(
    sheetState: SheetState,
    viewModel: SplitQuizGameViewModel,
    onFlipCard: () -> Unit,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
) = ExitSplitQuizSheetKt.ExitSplitQuizSheet(
    onDismiss,
    {
        onDismiss()
        viewModel.stopSound()
        onFlipCard()
    },
    currentComposer,
    0,
)
