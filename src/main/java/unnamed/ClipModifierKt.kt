// Stands for androidx.compose.ui.draw.ClipKt (clip) and androidx.compose.foundation.BorderKt (border) as the Java code calls them.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border as borderModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifierKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = SizeModifierFactory.clip(modifier, shape)

    /** Modifier.border(border, shape) */
    @JvmStatic fun border(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.borderModifier(border, shape)
}
