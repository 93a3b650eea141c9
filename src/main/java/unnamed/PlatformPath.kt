// Stands for Compose's AndroidPath as the rolling duel's scenery builds it: a dg over an AndroidPath whose internals the
// Java code has inlined (androidPath = the wrapped android.graphics.Path, arcRect = the RectF it keeps for arcTo).
package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath

class PlatformPath(@JvmField val androidPath: android.graphics.Path) : dg(AndroidPath(androidPath)) {
    constructor() : this(android.graphics.Path())

    @JvmField var arcRect: RectF? = null
}
