// Stands for PathNode.Close as the decompiled icon builders add it (ImageVectorBuilder.addPath turns it into the real node).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathClose {
    val node: PathNode = PathNode.Close
}
