// Kotlin entry point to the decompiled Java composable SumoGameScreenKt.SumoGameScreen, in the form TwoPlayerDuelHost calls it. The file
// has its own name: a Kotlin file SumoGameScreen.kt would compile to a class SumoGameScreenKt, which the Java class of that name
// replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.sumo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun SumoGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    SumoGameScreenKt.SumoGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
