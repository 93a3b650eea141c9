package ralvolia.roth.com.splitquiz;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FocusAction;
import unnamed.FocusHandler;
import unnamed.Marker3;
import unnamed.TapGestures;
import kotlin.Unit;
/**
 * Pointer handler that runs tap detection with a FocusAction built from the captured focus
 * manager.
 */
final class SplitQuizPlayerSelectionScreenKt$SplitQuizPlayerSelectionScreen$2$1$1 implements PointerInputEventHandler {
    final FocusHandler focusManager;

    public SplitQuizPlayerSelectionScreenKt$SplitQuizPlayerSelectionScreen$2$1$1(FocusHandler focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Marker3 scope, Continuation continuation) {
        FocusHandler focusManager = this.focusManager;
        Object result = TapGestures.detectTaps(scope, new FocusAction(focusManager, (byte) 5), continuation);
        // The suspension marker is passed on so detectTaps can resume later. Any other result
        // completes the handler with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
