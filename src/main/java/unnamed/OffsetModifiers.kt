// Stands for androidx.compose.foundation.layout.OffsetKt (Modifier.offset(x.dp, y.dp) and Modifier.offset { ... })
// under the names the Java code calls.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Modifier.offset(offset): the lambda gives a boxed IntOffset for the density. */
    @JvmStatic fun offsetBy(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)

    /** Modifier.offset(offset) under the name the board code calls. */
    @JvmStatic fun offset(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)
}
