// Kotlin entry point to the decompiled Java composable MazeGameScreenKt.MazeGameScreen, in the form
// TwoPlayerDuelHost calls it. The file has its own name: a Kotlin file MazeGameScreen.kt would compile to a class
// MazeGameScreenKt, which the Java class of that name replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.keyrace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun MazeGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    MazeGameScreenKt.MazeGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
