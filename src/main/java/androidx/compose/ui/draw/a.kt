// Stands for androidx.compose.ui.draw.PainterModifierKt under its shrunk name `a`, as the Java code calls it
// (Modifier.paint in its $default form).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("ClassName")
object a {
    /** paint$default(painter, alignment, contentScale, alpha, colorFilter): bits 4, 8, 16, 32 of defaults take the defaults. */
    @JvmStatic fun a(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, defaults: Int,
    ): Modifier = modifier.paint(
        painter,
        alignment = if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale = if (defaults and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        alpha = if (defaults and 16 != 0) DefaultAlpha else alpha,
        colorFilter = if (defaults and 32 != 0) null else colorFilter,
    )
}
