// Kotlin entry point to the decompiled Java composable IslandDropGameScreenKt.IslandDropScreen, in the form
// TwoPlayerDuelHost calls it.
package ralvolia.roth.com.twoplayer.duel.islanddrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun IslandDropScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    IslandDropGameScreenKt.IslandDropScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
