// Stand for Compose's DrawStyle (Fill, Stroke) and dash PathEffect as the Java drawing code builds them: DrawStyle,
// Stroke and its other names Shadow, StrokeStyle and mq5, DashEffect and qa4 (Android dash effects, as
// DashPathEffectHolder). A Stroke takes
// the Kotlin default-argument form (mask bit 1 width 0, 2 miter 4, 4 Butt cap, 8 Miter join, 16 no effect);
// toCompose() gives Compose's own object.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill

abstract class DrawStyle {
    abstract fun toCompose(): androidx.compose.ui.graphics.drawscope.DrawStyle

    companion object {
        /** Compose's style for [style]; none (null) is Fill. */
        @JvmStatic
        fun of(style: DrawStyle?): androidx.compose.ui.graphics.drawscope.DrawStyle = style?.toCompose() ?: Fill
    }
}

object FillStyle : DrawStyle() {
    override fun toCompose(): androidx.compose.ui.graphics.drawscope.DrawStyle = Fill
}

open class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : DrawStyle() {
    @JvmField val width: Float = if (mask and 1 != 0) 0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
    @JvmField val pathEffect: PathEffect? = if (mask and 16 != 0) null else pathEffect

    override fun toCompose(): androidx.compose.ui.graphics.drawscope.DrawStyle =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width, miter,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            pathEffect?.toCompose(),
        )
}

open class Shadow(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    Stroke(width, miter, cap, join, pathEffect, mask)

open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    Shadow(width, miter, cap, join, pathEffect, mask)

class mq5(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask)

open class DashEffect(effect: android.graphics.DashPathEffect) : DashPathEffectHolder(effect) {
    companion object {
        /** A dash effect: [intervals] alternate on and off lengths, starting [phase] into the pattern. */
        @JvmStatic
        fun of(intervals: FloatArray, phase: Float): qa4 = qa4(android.graphics.DashPathEffect(intervals, phase))
    }
}

/** The dash effect under the name the rolling duel's scenery keeps it by. */
open class LineEffect(effect: android.graphics.DashPathEffect) : DashEffect(effect)

class qa4(effect: android.graphics.DashPathEffect) : LineEffect(effect)
