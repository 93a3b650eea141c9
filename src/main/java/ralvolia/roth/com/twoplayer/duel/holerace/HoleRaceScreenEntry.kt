// Kotlin entry point to the decompiled Java composable HoleRaceGameScreenKt.HoleRaceScreen, in the form
// TwoPlayerDuelHost calls it.
package ralvolia.roth.com.twoplayer.duel.holerace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun HoleRaceScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    HoleRaceGameScreenKt.HoleRaceScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
