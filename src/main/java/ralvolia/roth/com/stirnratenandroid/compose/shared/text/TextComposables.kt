// Kotlin entry points to the decompiled Java composables TitleKt, DescriptionKt and SubTitleKt,
// so that the Kotlin screens call them as composables.
package ralvolia.roth.com.stirnratenandroid.compose.shared.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** The Int that [TextAlign] wraps (Left = 1 … End = 6), as the Java composables take it. */
internal fun TextAlign.code(): Int = TextAlign.values().indexOf(this) + 1

/** One line, ellipsized (the Java defaults of maxLines and overflow). */
@Composable
fun Title(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    TitleKt.Title(text, modifier, color.value.toLong(), 0, 0, currentComposer, 0, 8 or 16)

/** Centered unless [textAlign] is given. */
@Composable
fun Description(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    DescriptionKt.Description(textAlign?.code() ?: 0, 0, if (textAlign == null) 4 else 0, color.value.toLong(), currentComposer, modifier, text)

@Composable
fun SubTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    SubTitleKt.SubTitle(TextAlign.Start.code(), 0, 0, color.value.toLong(), currentComposer, modifier, text)
