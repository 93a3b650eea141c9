// Stands for Compose's Android path under its shrunk name: a Path (na4) (handed on to the Compose path it wraps) with
// the short names i (lineTo), j (moveTo), g (cubicTo), l (quadraticTo), n or m (reset) and f (close), and its fields
// a or internalPath (the platform path) and b or rect (a reusable RectF).
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath

open class dg(@JvmField val path: Path) : na4, Path by path {
    constructor() : this(Path())

    /** The wrapped android path (AndroidPath.internalPath) and its reusable bounds (AndroidPath.mRect). */
    @JvmField val a: android.graphics.Path? = (path as? dg)?.a ?: (path as? AndroidPath)?.internalPath
    @JvmField var b: android.graphics.RectF? = null
    @JvmField val internalPath: android.graphics.Path? = a
    @JvmField var rect: android.graphics.RectF? = null
    /** The android matrix the wobbly bridge screen keeps on its scratch path to place each plank. */
    @JvmField var d: android.graphics.Matrix? = null

    fun i(x: Float, y: Float) = path.lineTo(x, y)
    fun j(x: Float, y: Float) = path.moveTo(x, y)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)
    fun m() = path.reset()
    fun f() = path.close()
    fun n() = path.reset()
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = path.quadraticTo(x1, y1, x2, y2)
}
