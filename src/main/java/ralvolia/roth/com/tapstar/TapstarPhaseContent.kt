/*
 * Turns the game's current state into its screen. TapstarPhaseContent picks one screen per
 * TapstarGameState and hands it the view model's actions, while TapstarSettingsDialog wraps the
 * exit sheet shown during a game. The index from the caller is passed on to every screen, and the
 * running game receives it as topPadding.
 */
package ralvolia.roth.com.tapstar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The sheet the back press or the close button opens during a game: continue closes it, leave
 * ends the game.
 */
@Composable
fun TapstarSettingsDialog(
    modifier: Modifier,
    onDismiss: () -> Unit,
    onLetterSelected: (LetterPosition) -> Unit,
    onCloseRequest: () -> Unit,
) {
    Box(modifier) {
        // onCloseRequest goes first and onDismiss second. Both are plain () -> Unit, so swapping
        // them would still compile and silently swap the two actions.
        ExitTapstarSheetKt.ExitTapstarSheet(onCloseRequest, onDismiss, currentComposer, 0)
    }
}

/** The screen of one game phase. */
@Composable
fun TapstarPhaseContent(
    state: TapstarGameState,
    index: Int,
    viewModel: TapstarGameViewModel,
    onMenuClick: () -> Unit,
    onFinish: () -> Unit,
) {
    // This is the back action of both end screens: the view model is told to continue before the
    // caller's onFinish runs.
    val onBack = {
        viewModel.continueGame()
        onFinish()
    }
    // Each state gets its own screen, and every screen except the two end screens gets onMenuClick
    // as its menu or close action. A state not listed here falls through to an empty full-size
    // Box.
    when (state) {
        is TapstarGameState.ShowCountdown -> TapstarShowCountdownScreenKt.TapstarCountdownContent(
            index, 0, viewModel::endGame, viewModel::resumeGame, onMenuClick, currentComposer, state.topic,
        )
        is TapstarGameState.RunningGame -> CircularLettersWithBuzzer(
            title = state.topic,
            usedLetters = state.usedLetters,
            topLetters = state.circleLetters,
            upperLetters = state.upperLetters,
            lowerLetters = state.lowerLetters,
            onLetterSelect = viewModel::selectLetter,
            onBuzz = viewModel::pauseGame,
            onClose = onMenuClick,
            topPadding = index,
        )
        is TapstarGameState.VotePoints -> TapstarGameSubScreensKt.TapstarRoundStatusScreen(
            state.currentRound, state.maxRound, index, 0, onMenuClick,
            { player: TapstarPlayer -> viewModel.selectPlayer(player) }, currentComposer, state.results,
        )
        is TapstarGameState.MakeYouReady -> TapstarGameSubScreensKt.TapstarRoundStartScreen(
            state.playerName, state.nextRound, state.isDraw, viewModel::playAgain, onMenuClick, index, currentComposer, 0,
        )
        is TapstarGameState.End -> TapstarGameSubScreensKt.TapstarDrawOrGameOverScreen(
            state.isDraw, viewModel::restartGame, onBack, index, currentComposer, 0,
        )
        is TapstarGameState.EndWithTeam -> TapstarGameSubScreensKt.TapstarEndWithTeamScreen(
            index, 0, viewModel::restartGame, onBack, currentComposer, state.results,
        )
        else -> Box(Modifier.fillMaxSize())
    }
}
