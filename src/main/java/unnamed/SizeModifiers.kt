// Stands for androidx.compose.foundation.layout.SizeKt's Modifier.height(dp), whose JVM name Java can't call.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
