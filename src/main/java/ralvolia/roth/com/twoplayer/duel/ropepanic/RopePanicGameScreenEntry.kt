// Kotlin entry point to the decompiled Java composable RopePanicGameScreenKt.ropePanicGameScreen, in the form
// TwoPlayerDuelHost calls it. The file has its own name: a Kotlin file RopePanicGameScreen.kt would compile to a class
// RopePanicGameScreenKt, which the Java class of that name replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.ropepanic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun ropePanicGameScreen(playerOne: String, playerTwo: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    RopePanicGameScreenKt.ropePanicGameScreen(playerOne, playerTwo, onAction, onQuit, currentComposer, 0)
