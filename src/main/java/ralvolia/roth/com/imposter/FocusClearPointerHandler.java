/*
 * Runs tap-gesture detection inside a pointer-input scope, passing a FocusTapLambda built from the
 * held FocusManager. PlayerSelectionContent remembers one instance per FocusManager and attaches
 * it to its scrolling column.
 */
package ralvolia.roth.com.imposter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FocusTapLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.TapGestures;
import kotlin.Unit;
final class FocusClearPointerHandler implements PointerInputEventHandler {
    final FocusManager focusManager;

    public FocusClearPointerHandler(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    // Detects taps on the content and hands them to the focus manager callback
    @Override
    public final Object invoke(PointerInputScope pointerInput, Continuation continuation) {
        FocusManager manager = focusManager;
        Object objDetectTapGestures = TapGestures.detectTapGestures(pointerInput, new FocusTapLambda(manager, (byte) 3), continuation);
        // detectTapGestures may suspend. The suspension marker is passed straight back so the
        // coroutine can resume later; any other result means detection finished, and Unit is
        // returned.
        if (objDetectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objDetectTapGestures;
        }
        return Unit.INSTANCE;
    }
}
