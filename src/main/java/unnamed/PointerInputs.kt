// Stands for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, block) as the Java code calls it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput as composePointerInput

object PointerInputs {
    /**
     * The handler is given as-is to Compose's keyed pointerInput. Java callers pick this overload
     * or the next one by the handler's static type.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.composePointerInput(key, handler)

    /**
     * The suspend block is wrapped in a PointerInputEventHandler. Both overloads therefore reach
     * the same Compose function and follow the same key-restart rules.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
        modifier.composePointerInput(key, PointerInputEventHandler(block))
}
