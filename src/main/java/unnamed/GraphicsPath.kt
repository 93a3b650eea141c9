// A Compose path over a platform path that the timber cut and swing smash scenes also fill directly (the inlined
// addRect/addOval write [rect] or [bounds] and add it to [path]); the drawing layer draws and clips [compose], the same path.
package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class GraphicsPath private constructor(@JvmField val path: android.graphics.Path, @JvmField val compose: AndroidPath) :
    Path by compose {
    constructor() : this(android.graphics.Path())
    private constructor(path: android.graphics.Path) : this(path, AndroidPath(path))

    @JvmField var rect: RectF? = null

    /** The same kept RectF under the name the swing smash scenery uses. */
    @JvmField var bounds: RectF? = null
}
