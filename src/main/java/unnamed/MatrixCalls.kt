// The operations of androidx.compose.ui.graphics.Matrix (a value class over its float[] values) as the Java code calls
// them on the bare array: identity creates an identity matrix, reset resets, translate translates, rotateZ rotates
// about z (degrees); setFrom fills an android.graphics.Matrix from it (the wobbly bridge screen).
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixCalls {
    @JvmStatic fun identity(): FloatArray = Matrix().values
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
    @JvmStatic fun rotateZ(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)
    @JvmStatic fun setFrom(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(Matrix(values))
}
