// Kotlin entry point to the decompiled Java composable DodgeBridgeGameScreenKt.DodgeBridgeGameScreen, in the form TwoPlayerDuelHost calls it.
package ralvolia.roth.com.twoplayer.duel.dodgebridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun DodgeBridgeGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    DodgeBridgeGameScreenKt.DodgeBridgeGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
