// Stands for Modifier.onSizeChanged under the name the swing smash screen calls it by (its field reports its size).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, block: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(block)
}
