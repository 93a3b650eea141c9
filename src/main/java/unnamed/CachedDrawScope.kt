// Stands for androidx.compose.ui.draw.CacheDrawScope as the rolling duel's scenery initializer takes it: a
// DrawWithCacheScope whose onDrawWithContent hands the drawing block on (CacheScope is one). The scenery's area has no
// content of its own, so drawing it behind the content draws the same.
package unnamed

import androidx.compose.ui.draw.DrawResult

abstract class CachedDrawScope : DrawWithCacheScope() {
    fun onDrawWithContent(block: Function1<Any?, Any?>): DrawResult = onDraw(block)
}
