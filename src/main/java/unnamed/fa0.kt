// Stands for androidx.compose.ui.draw.CacheDrawScope under its shrunk name: the Scope of a drawWithCache block (CacheScope is
// one); a (onDrawBehind) hands the drawing block on; X.d() is its size.
package unnamed

import androidx.compose.ui.draw.DrawResult

abstract class fa0 : Scope() {
    fun a(block: Function1<Any?, Any?>): DrawResult = onDraw(block)

    /** The scope itself, as the decompiled code reads its size through it (X.d(), DrawScope's size). */
    @JvmField val X: fa0 = this
}
