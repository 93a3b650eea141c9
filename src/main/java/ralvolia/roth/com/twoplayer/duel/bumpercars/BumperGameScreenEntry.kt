// Kotlin entry point to the decompiled Java composable BumperGameScreenKt.BumperGameScreen, in the form TwoPlayerDuelHost calls it.
package ralvolia.roth.com.twoplayer.duel.bumpercars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun BumperGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    BumperGameScreenKt.BumperGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
