package ralvolia.roth.com.tapstar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin entry to the Java TapstarIconButton (TapstarComponentsKt). */
@Composable
fun TapstarIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarIconButton(iconRes, 0, 0, onClick, currentComposer, modifier)

/** Kotlin entry to the Java TapstarButton (TapstarComponentsKt): full width, 52 high. */
@Composable
fun TapstarButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarButton(text, modifier, 0f, 0f, onClick, currentComposer, 0, 4)
