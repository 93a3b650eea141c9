// Kotlin entry point to the decompiled Java composable ActionButtonKt.ActionButton, so that the Kotlin screens call it
// as a composable.
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** The full-width action button in the theme's colours (default colour and gradient). */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, srColors: SRColors, onClick: () -> Unit) =
    ActionButtonKt.ActionButton(text, modifier, 0L, srColors, null, onClick, currentComposer, 0, 4 or 16)

/** The full-width action button in the colours of the current theme (the SRColors Koin hands out). */
@Composable
fun primaryActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ActionButton(text, modifier, koinInject<SRColors>(), onClick)

/** The full-width action button with the caller's [brush] behind the text, in the default text colour. */
@Composable
fun ActionButtonWithBrush(text: String, modifier: Modifier = Modifier, brush: Brush, onClick: () -> Unit) =
    ActionButtonKt.ActionButtonWithBrush(text, modifier, 0L, brush, onClick, currentComposer, 0, 4)
