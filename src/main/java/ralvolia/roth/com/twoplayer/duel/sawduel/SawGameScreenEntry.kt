// Kotlin entry point to the decompiled Java composable SawGameScreenKt.SawGameScreen, in the form TwoPlayerDuelHost
// calls it. The file has its own name: a Kotlin file SawGameScreen.kt would compile to a class SawGameScreenKt, which
// the Java class of that name replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.sawduel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun SawGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    SawGameScreenKt.SawGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
