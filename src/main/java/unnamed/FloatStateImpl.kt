// Stands for Compose's snapshot float state (mutableFloatStateOf) under the name the Java code creates it by.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatStateImpl(value: Float) : MutableFloatState by mutableFloatStateOf(value)
