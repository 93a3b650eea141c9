// Kotlin entry points to the decompiled Java composables AbortButtonKt, CancelButtonKt,
// InverseActionButtonKt and RoundedButtonKt, so that the Kotlin screens call them as composables.
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** The close button in the theme's accent colours. */
@Composable
fun AbortButton(colors: SRColors, modifier: Modifier = Modifier, onClick: () -> Unit) =
    AbortButtonKt.ThemedAbortButton(0, onClick, currentComposer, modifier, colors)

@Composable
fun CancelButton(text: String, colors: SRColors, modifier: Modifier = Modifier, onClick: () -> Unit) =
    CancelButtonKt.CancelButton(0, onClick, currentComposer, modifier, text, colors)

/** The inverse action button in the app's primary colour. */
@Composable
fun InverseActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    InverseActionButtonKt.PrimaryInverseActionButton(text, modifier, onClick, currentComposer, 0)

/** The inverse action button in the theme's colours. */
@Composable
fun InverseActionButton(text: String, colors: SRColors, modifier: Modifier = Modifier, onClick: () -> Unit) =
    InverseActionButtonKt.InverseActionButton(0, onClick, currentComposer, modifier, text, colors)

/** A round button showing the drawable [backgroundRes]. */
@Composable
fun RoundedButton(@DrawableRes backgroundRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    RoundedButtonKt.RoundedButton(backgroundRes, 0, onClick, currentComposer, modifier)
