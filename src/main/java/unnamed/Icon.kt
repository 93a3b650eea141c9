// Stands for androidx.compose.material3.IconKt.Icon (an ImageVector or a Painter, a content description, a modifier
// and a tint as a packed color; an ImageBitmap too) under the names the Java code calls; the tint defaults to LocalContentColor.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon as M3Icon

/**
 * Each method forwards to material3 Icon. A null modifier becomes the plain Modifier. The tint
 * arrives as a packed Long, and toULong keeps its bits, so Color(tint.toULong()) is the same
 * colour the caller packed. The default tint reads LocalContentColor and packs it the same way, so
 * the round trip gives back the current content colour.
 */
object Icon {
    /**
     * The five ImageVector methods (draw, icon, render, show and defaultIcon) have the same body,
     * so Java code may call any of these names. Java callers also pass a composer, change flags
     * and a defaults mask, which the Compose compiler adds to these signatures. A set bit in that
     * mask makes the method use the default modifier or tint.
     */
    @Composable @JvmStatic fun draw(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun render(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun show(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun defaultIcon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun painterIcon(
        painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /**
     * This is a second draw, overloaded on Painter instead of ImageVector. Java picks between the
     * two by the static type of its first argument, so a Painter passed as Object would not
     * resolve to this method.
     */
    @Composable @JvmStatic fun draw(
        painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /**
     * Only this method accepts an ImageBitmap; it handles the modifier and tint the same way as
     * the others.
     */
    @Composable @JvmStatic fun bitmapIcon(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M3Icon(bitmap, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
