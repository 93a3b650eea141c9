// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal there) under this name: see SpacedArrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlin.jvm.functions.Function2
import androidx.compose.ui.unit.LayoutDirection

class ScrollableState(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment)
