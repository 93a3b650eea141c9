// Kotlin entry points to the decompiled Java composable ImposterActionButtonKt, so that the Kotlin screens call it as
// a composable; without a colour the button takes its default (imposter_complementary).
@file:JvmName("ImposterActionButtonCalls")
package ralvolia.roth.com.imposter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The imposter game's full-width action button in its default colour. */
@Composable
fun ImposterActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ImposterActionButtonKt.ImposterActionButton(text, modifier, 0L, 0L, onClick, currentComposer, 0, 8)

/** The imposter game's full-width action button in the given colour. */
@Composable
fun ImposterActionButton(title: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, onClick: () -> Unit) =
    ImposterActionButtonKt.ImposterActionButton(title, modifier, 0L, color.value.toLong(), onClick, currentComposer, 0,
        if (color == Color.Unspecified) 8 else 0)
