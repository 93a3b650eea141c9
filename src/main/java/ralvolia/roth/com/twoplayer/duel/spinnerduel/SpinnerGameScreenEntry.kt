// Kotlin entry point to the decompiled Java composable SpinnerGameScreenKt.SpinnerGameScreen, in the form TwoPlayerDuelHost calls it. The file
// has its own name: a Kotlin file SpinnerGameScreen.kt would compile to a class SpinnerGameScreenKt, which the Java class of that name
// replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.spinnerduel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun SpinnerGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    SpinnerGameScreenKt.SpinnerGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
