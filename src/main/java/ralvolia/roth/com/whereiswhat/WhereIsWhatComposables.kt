package ralvolia.roth.com.whereiswhat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin entry to the Java CircleIconButton (WhereIsWhatComponentsKt). */
@Composable
fun CircleIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    WhereIsWhatComponentsKt.CircleIconButton(iconRes, 0, onClick, currentComposer, modifier)

/** Kotlin entry to the Java GradientTextButton (WhereIsWhatComponentsKt): full width, 54 high. */
@Composable
fun GradientTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    WhereIsWhatComponentsKt.GradientTextButton(text, modifier, enabled, 54f, 16f, onClick, currentComposer, 0, 0)
