// A bag of Compose modifier helpers under the name the Java code calls: offset and weight (foundation.layout),
// padding (PaddingKt), PaddingValues(all), and the size callbacks (onSizeChanged, onGloballyPositioned) with the callback the
// code hands in.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** Modifier.offset { } with a density-to-offset block, under the name the swing smash screen calls it (its shake). */
    @JvmStatic fun onTap(modifier: Modifier, offset: (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset): Modifier =
        modifier.offset(offset)

    /** Modifier.offset(x.dp, y.dp); bits 1 and 2 of defaults leave x and y at 0. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)

    /** RowScope/ColumnScope.weight(weight) (fill) on this modifier. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeight(weight, true))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingKt.padding(modifier, all)

    @JvmStatic fun uniformPadding(all: Float): PaddingValues = PaddingValues(all.dp)

    /** Modifier.onSizeChanged: the callback gets the size packed as IntSize (a boxed value). */
    @JvmStatic fun onSize(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { size: IntSize -> callback(size) }

    @JvmStatic fun onSizeChanged(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier = onSize(modifier, callback)

    @JvmStatic fun observeLayout(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier = onSize(modifier, callback)

    /** Modifier.onGloballyPositioned with the layout coordinates. */
    @JvmStatic fun onLayout(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { coordinates: LayoutCoordinates -> callback(coordinates) }

    @JvmStatic fun withCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier = onLayout(modifier, callback)
}
