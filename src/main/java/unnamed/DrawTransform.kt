// The canvas transform under the name the swing smash drawer holds it by (DrawingTransform < DrawTransform < CanvasRect),
// with its clipToPath.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

open class DrawTransform(context: RealDrawContext) : CanvasRect(context) {
    fun clipToPath(path: Path) = clipPath(path)
}
