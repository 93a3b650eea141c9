package ralvolia.roth.com.tapstar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import unnamed.FontSizeProvider

/** Kotlin entry to the Java TapstarIconButton (TapstarComponentsKt). */
@Composable
fun TapstarIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarIconButton(iconRes, 0, 0, onClick, currentComposer, modifier)

/** Kotlin entry to the Java TapstarButton (TapstarComponentsKt): full width, 52 high. */
@Composable
fun TapstarButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarButton(text, modifier, 0f, 0f, onClick, currentComposer, 0, 4)

/** Kotlin entry to the Java TopicText (TapstarTopicKt). */
@Composable
fun TopicText(text: String, fontSize: TextUnit, modifier: Modifier = Modifier) =
    TapstarTopicKt.TopicText(0, FontSizeProvider.sp(fontSize.value), currentComposer, modifier, text)
