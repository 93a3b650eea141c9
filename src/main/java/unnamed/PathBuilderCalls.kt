// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the shrunk member names the code calls: i moveTo,
// j moveToRelative, e horizontalLineTo, f horizontalLineToRelative, q verticalLineTo, t verticalLineToRelative,
// h lineToRelative, d curveToRelative, b close; X holds the nodes. The byte is the kind the decompiled code passes (the
// icon paths pass 3).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class PathBuilderCalls(kind: Byte) {
    @JvmField val X = ArrayList<PathNode>()

    fun i(x: Float, y: Float) { X.add(PathNode.MoveTo(x, y)) }
    fun j(dx: Float, dy: Float) { X.add(PathNode.RelativeMoveTo(dx, dy)) }
    fun e(x: Float) { X.add(PathNode.HorizontalTo(x)) }
    fun f(dx: Float) { X.add(PathNode.RelativeHorizontalTo(dx)) }
    fun q(y: Float) { X.add(PathNode.VerticalTo(y)) }
    fun t(dy: Float) { X.add(PathNode.RelativeVerticalTo(dy)) }
    fun h(dx: Float, dy: Float) { X.add(PathNode.RelativeLineTo(dx, dy)) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        X.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun b() { X.add(PathNode.Close) }
}
