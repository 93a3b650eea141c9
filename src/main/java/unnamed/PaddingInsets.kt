// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (in dp) as a class of its
// own; ContentPadding is its other name.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingInsets(start, top, end, bottom)
