// Stands for androidx.compose.foundation.layout.SizeKt under its shrunk name `b`, as the Java code calls it
// (fillMaxWidth, fillMaxSize, width, height, size, heightIn, widthIn in dp, wrapContentHeight).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object b {
    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** Modifier.fillMaxWidth() */
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /** Modifier.fillMaxSize() */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** Modifier.height(height.dp) */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** Modifier.heightIn(min.dp, max.dp); bits 1 and 2 of defaults leave min and max unspecified. */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
    /** Modifier.size(size.dp) */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.size(width.dp, height.dp) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** Modifier.width(width.dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** Modifier.widthIn(max = max.dp) */
    @JvmStatic fun q(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
    /** Modifier.wrapContentHeight() (defaults: the centred alignment, bounded) */
    @JvmStatic fun r(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentHeight()
}
