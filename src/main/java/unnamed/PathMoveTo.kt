// Stands for PathNode.MoveTo as the decompiled icon builders add it (ImageVectorBuilder.addPath turns it into the real node).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathMoveTo(x: Float, y: Float) {
    val node: PathNode = PathNode.MoveTo(x, y)
}
