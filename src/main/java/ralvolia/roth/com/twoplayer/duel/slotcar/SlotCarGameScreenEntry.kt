// Kotlin entry point to the decompiled Java composable SlotCarGameScreenKt.SlotCarGameScreen, in the form TwoPlayerDuelHost calls it. The file
// has its own name: a Kotlin file SlotCarGameScreen.kt would compile to a class SlotCarGameScreenKt, which the Java class of that name
// replaces in the build output.
package ralvolia.roth.com.twoplayer.duel.slotcar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

@Composable
fun SlotCarGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    SlotCarGameScreenKt.SlotCarGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
