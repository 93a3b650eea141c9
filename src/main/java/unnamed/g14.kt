// Bag of shrunk helpers under one name: Compose's Arrangement constants (a Start, c Top, e Center, g SpaceBetween),
// RoundRect(rect, cornerRadius) (g) and Kotlin's Closeable.closeFinally (l). r is Icons.Filled.Lock. The method a is
// BoxWithConstraints(modifier, contentAlignment, content) (ComposeLayouts.boxWithConstraints).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import java.io.Closeable

object g14 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** RoundRect(rect, cornerRadius), the radius packed as CornerRadius */
    @JvmStatic fun g(rect: Rect, cornerRadius: Long): RoundRect = RoundRect(rect, CornerRadius(cornerRadius))
    /** RoundRect(left, top, right, bottom, radiusX, radiusY). */
    @JvmStatic fun e(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, radiusX, radiusY)
    /** RoundRect(left, top, right, bottom, cornerRadius) in the order the Java code passes it (the packed radius third). */
    @JvmStatic fun f(left: Float, top: Float, cornerRadius: Long, right: Float, bottom: Float): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(cornerRadius))
    /** The same for a rectangle in its field-named form (Rect2, is4) */
    @JvmStatic fun g(rect: Rect2, cornerRadius: Long): RoundRect = g(Rect(rect.left, rect.top, rect.right, rect.bottom), cornerRadius)

    /** Closeable.use's closing step: close, adding a close failure to the cause as suppressed */
    @JvmStatic fun l(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Icons.Filled.Lock (a sealed tube). */
    @JvmStatic fun r(): ImageVector = Icons.Filled.Lock

    /** BoxWithConstraints(modifier, contentAlignment, content), as the duel contents call it. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeLayouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults)
}
