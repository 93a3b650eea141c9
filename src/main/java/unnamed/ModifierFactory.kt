// Stands for androidx.compose.foundation.BackgroundKt (Modifier.background with a color or a brush) and BorderKt
// (Modifier.border with a BorderStroke), plus the trailing-arrow icon, as the Java code calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background as backgroundModifier
import androidx.compose.foundation.border as borderModifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * Many alias names lead to three bodies: a background from a packed colour, a background from a
 * brush, and a border from a BorderStroke. Each alias is picked by its parameter types. A Long
 * colour or a Brush as the second argument, and the presence of a defaults int, decide which body
 * runs.
 */
object ModifierFactory {
    /** DelegatableNode.requireCoordinator(kind) (internal; kind is the NodeKind mask, 2 the layout nodes). */
    @JvmStatic fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.backgroundModifier(Color(color.toULong()), shape ?: RectangleShape)
    /**
     * These eight aliases all reach the colour background with no defaults mask. This includes
     * withBorder, border, clip and f, so each of them paints a filled background in the given
     * shape. None of them draws a border or clips. A null shape becomes RectangleShape.
     */
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun backgroundWith(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun withBorder(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun clip(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    /** background$default(modifier, color, shape, defaults): bit 2 of defaults takes RectangleShape. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?, defaults: Int): Modifier =
        background(modifier, color, if (defaults and 2 != 0) null else shape)
    /**
     * In this colour form, only bit 2 of defaults is read, and it replaces the shape with null,
     * which then becomes RectangleShape. With defaults 6 the shape is dropped; with defaults 4 bit
     * 2 is clear, so the given shape is kept. Other bits have no effect.
     */
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape?, defaults: Int): Modifier = background(modifier, color, shape, defaults)
    @JvmStatic fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, defaults: Int): Modifier = background(modifier, color, shape, defaults)
    @JvmStatic fun backgroundWithDefaults(modifier: Modifier, color: Long, shape: Shape?, defaults: Int): Modifier = background(modifier, color, shape, defaults)

    /** background$default(modifier, brush, shape, defaults): bit 2 of defaults takes RectangleShape. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.backgroundModifier(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
    /**
     * In the brush form, RectangleShape is used when bit 2 is set or the shape is null.
     * backgroundColor, backgroundDefault and backgroundWithDefaults also exist with a Long colour,
     * and the second argument's type selects between those and these.
     */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
    @JvmStatic fun backgroundColor(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
    @JvmStatic fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
    /**
     * The applyBrush overload that takes a BorderStroke ignores its defaults argument. The
     * applyBrush overload that takes a Brush draws a background, not a border, and reads only bit
     * 2 of defaults. With defaults 4 and a non-null shape, that shape is kept.
     */
    @JvmStatic fun backgroundWithDefaults(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)

    /** Modifier.border(border, shape) */
    @JvmStatic fun applyBrush(modifier: Modifier, border: BorderStroke, shape: Shape?, defaults: Int): Modifier =
        modifier.borderModifier(border, shape ?: RectangleShape)
    /** background$default(modifier, brush, shape, alpha, defaults) with the alpha left out (defaults 4): the rush hour growth banner's gradient */
    @JvmStatic fun applyBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)

    /**
     * Returns the library's shared icon value; it is not built here, so each call yields the same
     * instance.
     */
    @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
