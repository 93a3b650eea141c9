// Stands for androidx.compose.foundation.gestures' detectTapGestures(onTap = ...) under the name the bomb player
// selection calls it (TapGestures).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerInputHelper {
    @JvmStatic suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) = TapGestures.detectTaps(scope, onTap)
}
