// Kotlin entry points to the decompiled Java composables BombAccentButtonKt and ExitBombSheetKt, so that the Kotlin
// screens call them as composables.
package ralvolia.roth.com.bomb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The full-width bomb button on the accent gradient. */
@Composable
fun BombAccentButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    BombAccentButtonKt.BombAccentButton(text, modifier, 0L, onClick, currentComposer, 0)

/** The sheet that asks whether to keep playing or to leave the bomb game. */
@Composable
fun ExitBombSheet(onKeepPlaying: () -> Unit, onClose: () -> Unit) =
    ExitBombSheetKt.ExitBombSheet(onKeepPlaying, onClose, currentComposer, 0)
