// Stands for androidx.compose.ui.draw.ClipKt (Modifier.clip) and androidx.compose.foundation.BorderKt (Modifier.border
// with a width in dp and a colour or brush), as the Java code calls them.
package unnamed

import androidx.compose.foundation.border as borderModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SizeModifierFactory {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clipModifier(shape)
    @JvmStatic fun clipWith(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)
    @JvmStatic fun shaped(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)
    @JvmStatic fun size(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    /** Modifier.border(width.dp, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.borderModifier(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width.dp, brush, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.borderModifier(width.dp, brush, shape)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the defaults of the top-level form. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier? = Modifier,
        enter: androidx.compose.animation.EnterTransition? = null, exit: androidx.compose.animation.ExitTransition? = null,
        label: String? = null, content: Function3<*, *, *, *>,
    ) = androidx.compose.animation.AnimatedVisibility(
        visible, modifier ?: Modifier,
        enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
        exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
        label ?: "AnimatedVisibility",
        { ContentCalls.invoke3(content, this, androidx.compose.runtime.currentComposer) },
    )

    /** A new 4x4 identity matrix (media3's GlUtil.create4x4IdentityMatrix). */
    @JvmStatic fun identityMatrix(): FloatArray = androidx.media3.common.util.GlUtil.create4x4IdentityMatrix()
}
