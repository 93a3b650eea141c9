// Stands for androidx.compose.foundation.layout.SizeKt's Modifier.height(dp), whose JVM name Java can't call, and for
// ScrollKt's rememberScrollState/verticalScroll (through ScrollSupport) under the names the bomb screens call.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        ScrollSupport.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        ScrollSupport.verticalScroll(modifier, state, enabled)
    /** Modifier.onSizeChanged(block) (the timber cut field). */
    @JvmStatic fun onSizeChanged(modifier: Modifier, block: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier =
        modifier.onSizeChanged(block)
}
