// Stands for androidx.compose.runtime.MutableIntState under the shrunk names the word search intro step uses:
// ev3 the state interface, s94 its snapshot implementation, g its intValue, h the intValue setter.
package unnamed

import androidx.compose.runtime.MutableIntState

typealias ev3 = MutableIntState
typealias s94 = MutableIntState

fun MutableIntState.g(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}
