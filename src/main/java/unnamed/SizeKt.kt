// Stands for androidx.compose.foundation.layout.SizeKt as the Java code calls it: the dp forms (height, width,
// size) have mangled JVM names Java can't call, so each hands on to the Kotlin function; the shrunk names (c, e, g, l, p)
// are those of androidx.compose.foundation.layout.b.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = androidx.compose.foundation.layout.b.c
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.b.c(modifier, fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.b.e(modifier, fraction)
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = androidx.compose.foundation.layout.b.g(modifier, height)
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = androidx.compose.foundation.layout.b.l(modifier, size)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = androidx.compose.foundation.layout.b.p(modifier, width)
}
