// Stands for material3 ModalBottomSheet's private predictive-back helpers, which the decompiled sheet content layer
// (EffectDispatcher kind 17) calls: calculatePredictiveBackScaleX/Y (targetScale/baseScale) and
// PredictiveBackChildTransformOrigin (ORIGIN, packed), with the transform origin setter Java can't call.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

object Scaling {
    /** TransformOrigin(0.5f, 0f) packed (pivot x in the high 32 bits). */
    @JvmField val ORIGIN: Long = (0.5f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun targetScale(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic fun baseScale(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
    }

    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
