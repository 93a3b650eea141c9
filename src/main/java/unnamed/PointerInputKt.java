// Stands for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, block) as the decompiled code calls it;
// the handler is a PointerInputEventHandler or a suspend block (PointerInputScope, Continuation); without a key the
// key is Unit (Compose's keyless form only throws).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object handler) {
        return pointerInput(modifier, Unit.INSTANCE, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        if (handler instanceof PointerInputEventHandler) {
            return PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handler);
        }
        return PointerInputs.pointerInput(modifier, key, (Function2) handler);
    }
}
