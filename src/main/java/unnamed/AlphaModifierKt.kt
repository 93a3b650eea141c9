// Stands for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) as the Java code calls it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as alphaModifier

object AlphaModifierKt {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alphaModifier(alpha)
}
