package ralvolia.roth.com.sketchchain

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * The two sample drawings of the tutorial (a sun, then two ellipses, see SketchChainTutorialDrawing), built once,
 * and the wobbly ellipse stroke they are drawn with.
 */
object SketchChainTutorialArt {
    val firstDrawing: SketchDrawing by lazy { SketchChainTutorialDrawing(0).invoke() as SketchDrawing }
    val secondDrawing: SketchDrawing by lazy { SketchChainTutorialDrawing(1).invoke() as SketchDrawing }

    /**
     * A closed hand-drawn ellipse around (centerX, centerY) with radii radiusX and radiusY; the radius wobbles by
     * wobble, wobbleWaves times around. About 150 points per unit of length, never fewer than 24.
     */
    @JvmStatic
    fun ellipse(centerX: Double, centerY: Double, radiusX: Double, radiusY: Double, wobble: Double, wobbleWaves: Double, colorIndex: Int): SketchStroke {
        val segments = max(24, (PI * (radiusX + radiusY) * 150.0).toInt())
        val points = (0..segments).map { index ->
            val angle = 2 * PI * index / segments
            val offset = wobble * sin(wobbleWaves * angle)
            SketchPoint((centerX + (radiusX + offset) * cos(angle)).toFloat(), (centerY + (radiusY + offset) * sin(angle)).toFloat())
        }
        return SketchStroke(points, colorIndex)
    }
}
