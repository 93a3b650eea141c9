// Measurable.measure(Constraints) for the Java layout lambdas: the library's name is mangled (a value-class
// parameter), so Java code reaches it here; constraints come as the boxed Constraints the layout passes.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Measuring {
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable =
        measurable.measure(constraints as Constraints)
}
