@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui's Constraints helpers (androidx.compose.ui.unit.Constraints/ConstraintsKt and
// Measurable.measure) on packed values, as the Java layout nodes call them: constrain(IntSize), Constraints(min/max),
// maxWidth/maxHeight, and the packed value to and from Constraints; their JVM names are mangled (value-class parameters), so Java reaches them here.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object ConstraintMath {
    /** The packed IntSize size, coerced into the constraints. */
    @JvmStatic fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}

object ConstraintValues {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

internal fun packedConstraints(constraints: Constraints): Long = constraints.value

internal fun constraintsOf(packed: Long): Constraints = Constraints(packed)
