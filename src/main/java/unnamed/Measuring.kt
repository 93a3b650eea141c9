// Measurable.measure(Constraints) for the Java layout lambdas: the library's name is mangled (a value-class
// parameter), so Java code reaches it here; constraints come as the boxed Constraints the layout passes. The other
// members are the layout steps whose names are mangled too: the packed Constraints, Dp.roundToPx, constrainHeight,
// Constraints.copy (its defaults mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight) and a
// placement block that places at the origin.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp

object Measuring {
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable =
        measurable.measure(constraints as Constraints)

    @JvmStatic fun packed(constraints: Any): Long = packedConstraints(constraints as Constraints)

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = constraintsOf(constraints).constrainHeight(height)

    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Any {
        val c = constraintsOf(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    @JvmStatic fun placeAtOrigin(placeable: Placeable): Placeable.PlacementScope.() -> Unit = { placeable.place(0, 0) }
}
