// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as the Java code reads it: the incoming
// maximum width and height in dp (BoxWithConstraintsLayout hands its content one).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = scope.maxWidth.value

    fun getMaxHeight(): Float = scope.maxHeight.value
}
