// Kotlin entry point to the decompiled Java FinishContentKt.FinishContent, so that ImposterGameScreen calls it as
// a composable.
package ralvolia.roth.com.imposter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun FinishContent(
    caughtName: String,
    participants: List<String>,
    topPadding: Int,
    onPlayAgain: () -> Unit,
    onToMenu: () -> Unit
) = FinishContentKt.FinishContent(caughtName, participants, topPadding, onPlayAgain, onToMenu, currentComposer, 0)
