// Kotlin entry point to the decompiled Java composable TabTitleKt.
package ralvolia.roth.com.stirnratenandroid.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun TabTitle(text: String, color: Color, modifier: Modifier = Modifier) =
    TabTitleKt.TabTitle(0, color.value.toLong(), currentComposer, modifier, text)
