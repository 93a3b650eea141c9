// Stands for PathNode.RelativeVerticalTo as the decompiled icon builders add it (ImageVectorBuilder.addPath turns it into the real node).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathRelativeVerticalTo(dy: Float) {
    val node: PathNode = PathNode.RelativeVerticalTo(dy)
}
