@file:JvmName("RetroWormBoardContentKt")

package ralvolia.roth.com.retroworm

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.soloHudTheme

/**
 * The retro worm screen's content inside its BoxWithConstraints (kind 1 of the merged
 * unnamed.RetroWormScreenLambda, which waits for other screens): header, stats, the live rank HUD
 * once enabled, the LCD board (a tap pauses or resumes), the state overlay's buttons and the
 * joystick, all at most 560 dp wide and tighter on screens under 700 dp high.
 */
fun retroWormBoardContent(
    topInset: Int,
    onBack: () -> Unit,
    viewModel: RetroWormGameViewModel,
    vibrationOn: Boolean,
    uiState: State<RetroWormGameViewModel.UiState>,
): (BoxWithConstraintsScope, Composer, Int) -> Unit {
    // The screen wraps this block in rememberComposableLambda, which calls it as a plain Function3; a composable
    // lambda of Compose 1.12 is none, so the content is handed on through ComposableLambda's own invoke.
    val content: @Composable BoxWithConstraintsScope.() -> Unit = boardContent(topInset, onBack, viewModel, vibrationOn, uiState)
    return { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }
}

private fun boardContent(
    topInset: Int,
    onBack: () -> Unit,
    viewModel: RetroWormGameViewModel,
    vibrationOn: Boolean,
    uiState: State<RetroWormGameViewModel.UiState>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val compact = maxHeight < 700.dp
    Column(Modifier.fillMaxSize().padding(top = topInset.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val content = Modifier.widthIn(max = 560.dp)
        val state = uiState.value
        RetroWormGameScreenKt.TopBar(state.header, 0, { viewModel.togglePause() }, currentComposer, content)
        RetroWormGameScreenKt.StatusLine(state, content.padding(horizontal = 16.dp).padding(top = 4.dp), currentComposer, 0)
        if (RetroWormFeature.isLiveRankEnabled()) {
            SoloLiveRankHud(
                HighscoreGame.RETRO_WORM,
                state.score,
                soloHudTheme(),
                content.padding(horizontal = 16.dp).padding(top = 6.dp),
                state.gameState != RetroWormGameState.PLAYING,
            )
        }
        Spacer(Modifier.heightIn(min = if (compact) 6.dp else 12.dp).weight(1f))
        RetroWormGameScreenKt.Board(
            state.frame,
            if (compact) 10f else 14f,
            { viewModel.togglePause() },
            content.padding(horizontal = 16.dp),
            currentComposer,
            0,
        )
        RetroWormGameScreenKt.Controls(
            state.gameState,
            { viewModel.togglePause() },
            onBack,
            content.padding(horizontal = 16.dp).padding(top = if (compact) 4.dp else 8.dp).height(56.dp),
            currentComposer,
            0,
        )
        Spacer(Modifier.heightIn(min = if (compact) 4.dp else 10.dp).weight(1f))
        RetroWormJoystick(
            { viewModel.onDirectionInput(it) },
            size = if (compact) 150.dp else 176.dp,
            isEnabled = state.gameState != RetroWormGameState.GAME_OVER && state.gameState != RetroWormGameState.CRASHED,
            heading = if (state.gameState == RetroWormGameState.READY) null else state.direction,
            vibrationOn = vibrationOn,
        )
        Spacer(Modifier.height(if (compact) 10.dp else 18.dp))
    }
}
