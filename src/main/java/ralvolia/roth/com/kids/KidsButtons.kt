// Kotlin entry point to the decompiled Java composable KidsButtonKt, so that the Kotlin screens call it as a
// composable.
package ralvolia.roth.com.kids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposeFunction2Type

/** The kids game's full-width button. */
@Composable
fun KidsButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    KidsButtonKt.KidsButton(text, modifier, object : ComposeFunction2Type { override fun invoke(): Any = onClick() }, currentComposer, 0, 0)
