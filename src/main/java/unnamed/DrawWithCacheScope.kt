// Stands for androidx.compose.ui.draw.CacheDrawScope: the Scope of a drawWithCache block (CacheScope is one), with the
// shrunk member names the code calls: a (onDrawBehind) hands the drawing block on; X.d() is its size.
package unnamed

import androidx.compose.ui.draw.DrawResult

abstract class DrawWithCacheScope : Scope() {
    fun a(block: Function1<Any?, Any?>): DrawResult = onDraw(block)

    /** The scope itself, as the decompiled code reads its size through it (X.d(), DrawScope's size). */
    @JvmField val X: DrawWithCacheScope = this
}
