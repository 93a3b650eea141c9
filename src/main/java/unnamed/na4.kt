// Stands for Compose's Path under its shrunk name (dg is the Android path that implements it); the statics are the
// Path members the shrunk code calls as functions: a addOval, b addPath, c addRoundRect, d addRect.
package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

interface na4 : Path {
    companion object {
        @JvmStatic fun a(rect: is4, path: Path) = path.addOval(rect.toCompose())
        @JvmStatic fun b(path: Path, other: Path) = path.addPath(composePath(other))
        @JvmStatic fun c(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
        @JvmStatic fun d(rect: is4, path: Path) = path.addRect(rect.toCompose())
    }
}
