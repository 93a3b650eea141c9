// Stands for androidx.compose.foundation.gestures' detectTapGestures(onTap = ...) as the Java code calls it (the other
// handlers at their defaults).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures as composeDetectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    @JvmStatic suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.composeDetectTapGestures(onTap = onTap)

    @JvmStatic suspend fun detectTapGestures(scope: PointerInputScope, onTap: (Offset) -> Unit) = detectTaps(scope, onTap)
}
