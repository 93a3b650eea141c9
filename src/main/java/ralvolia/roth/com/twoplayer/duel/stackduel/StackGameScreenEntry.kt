// Kotlin entry point to the decompiled Java composable StackGameScreenKt.StackGameScreen, in the form TwoPlayerDuelHost calls it.
package ralvolia.roth.com.twoplayer.duel.stackduel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun StackGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    StackGameScreenKt.StackGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
