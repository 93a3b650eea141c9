// Shrunk name of androidx.compose.ui.unit.Constraints' constructor function as DiveScenery calls it: b is the
// default-argument form Constraints(minWidth, maxWidth, minHeight, maxHeight) (mask bit n = parameter n takes its default:
// 0, Infinity, 0, Infinity), giving the packed value that the text layer's measure takes.
package unnamed

import androidx.compose.ui.unit.Constraints

object h01 {
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val constraints = Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
        return Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
    }
}
