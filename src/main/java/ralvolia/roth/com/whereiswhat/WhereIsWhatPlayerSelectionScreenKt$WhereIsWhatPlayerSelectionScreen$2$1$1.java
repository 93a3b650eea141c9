/*
 * Pointer-input handler used by the player selection screen: when Compose starts it for a pointer
 * scope, it runs tap detection with a handler built from the captured FocusManager.
 */
package ralvolia.roth.com.whereiswhat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FocusClearHandler;
import androidx.compose.ui.focus.FocusManager;
import unnamed.TapGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
final class WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$1$1 implements PointerInputEventHandler {
    final FocusManager focusManager;

    public WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$1$1(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        FocusManager focusManager = this.focusManager;
        // If tap detection suspends, the COROUTINE_SUSPENDED marker has to be returned unchanged
        // so the coroutine can be resumed later. Any other result means detection has finished,
        // and Unit is returned.
        Object detectTapGestures = TapGestures.detectTapGestures(pointerInputScope, new FocusClearHandler(focusManager, (byte) 9), continuation);
        if (detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTapGestures;
        }
        return Unit.INSTANCE;
    }
}
