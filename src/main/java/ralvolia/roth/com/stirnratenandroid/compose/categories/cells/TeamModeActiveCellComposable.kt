// Kotlin entry to the decompiled Java composable TeamModeActiveCellKt.TeamModeActiveCell (for SettingsScreen.kt).
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The "team mode active" card: a border and banner in [accentColor] on [backgroundColor]; a tap calls [onClick]. */
@Composable
fun TeamModeActiveCell(accentColor: Color, backgroundColor: Color, modifier: Modifier?, onClick: () -> Unit) =
    TeamModeActiveCellKt.TeamModeActiveCell(
        accentColor.value.toLong(), backgroundColor.value.toLong(), modifier ?: Modifier, onClick, currentComposer, 0,
    )
