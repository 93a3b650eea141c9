// Stands for androidx.compose.foundation.layout.PaddingKt under its shrunk name (Modifier.padding in dp, PaddingValues
// and its start/end sides), as the Java code calls it. In the forms with a defaults mask a default side is 0 dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object s71 {
    /** Modifier.padding(all) */
    @JvmStatic fun N(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun O(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical) with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun P(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        O(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun Q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8). */
    @JvmStatic fun R(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Q(
            modifier,
            if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
        )

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun M(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(horizontal, vertical) with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun e(defaults: Int, value: Float): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else value.dp, if (defaults and 2 != 0) 0.dp else value.dp)

    /** PaddingValues.calculateEndPadding, in dp */
    @JvmStatic fun i(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding, in dp */
    @JvmStatic fun j(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value
}
