// Stands for PathNode.RelativeLineTo as the decompiled icon builders add it (ImageVectorBuilder.addPath turns it into the real node).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathRelativeLineTo(dx: Float, dy: Float) {
    val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
