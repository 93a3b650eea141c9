// Shrunk name: the operations of androidx.compose.ui.graphics.Matrix (a value class over its float[] values) as the Java
// code calls them on the bare array: a creates an identity matrix, d resets, g translates, e rotates about z (degrees);
// setFrom fills an android.graphics.Matrix from it (AndroidMatrixConversions).
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object yj3 {
    @JvmStatic fun a(): FloatArray = Matrix().values
    @JvmStatic fun d(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun g(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
    @JvmStatic fun e(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)
    @JvmStatic fun setFrom(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(Matrix(values))
}
