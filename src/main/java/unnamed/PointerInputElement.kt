// Stands for Compose's pointer-input modifier element (Modifier.pointerInput(key1, key2, handler)) under the name the
// Java code constructs it by; the keys array and the defaults mask of that constructor are not used (mask 4: no keys).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

@Suppress("UNUSED_PARAMETER")
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
