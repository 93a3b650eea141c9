// Stands for the foundation layout pieces the Java code calls under one name: Modifier.aspectRatio
// (AspectRatioKt), Canvas (CanvasKt), Arrangement.Top, BoxWithConstraints, and a cache slot for the filled
// play icon that the callers build once.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio as aspectRatioModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp

object ComposeLayouts {
    @JvmField val arrangementTop: Arrangement.Vertical = Arrangement.Top

    /** Set by the callers once they have built the filled play icon. */
    @JvmField var playArrowIcon: ImageVector? = null

    /** The icon of the quit button beside continue: Icons.AutoMirrored.Filled.ExitToApp. */
    @JvmStatic fun quitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatioModifier(ratio)

    private class Call(val modifier: Modifier, val block: Any, val alignment: Alignment?)

    @Suppress("UNCHECKED_CAST")
    private val canvas: @Composable (Call) -> Unit = { c ->
        Canvas(c.modifier) { (c.block as Function1<Any?, Any?>).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    private val boxWithConstraints: @Composable (Call) -> Unit = { c ->
        BoxWithConstraints(c.modifier, c.alignment ?: Alignment.TopStart) {
            ContentCalls.invoke3(c.block, this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Canvas(modifier, onDraw) */
    @JvmStatic fun box(changed: Int, onDraw: Function1<Any?, Any?>, composer: Composer, modifier: Modifier) {
        (canvas as ComposableLambda).invoke(Call(modifier, onDraw, null), composer, 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); a null alignment takes Alignment.TopStart. */
    @JvmStatic fun boxWithConstraints(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        (boxWithConstraints as ComposableLambda).invoke(Call(modifier, content, alignment), composer, 0)
    }
}
