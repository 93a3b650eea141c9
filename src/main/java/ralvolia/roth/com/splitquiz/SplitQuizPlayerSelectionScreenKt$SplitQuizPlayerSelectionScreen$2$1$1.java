/*
 * Pointer input handler for the player selection column. It runs TapGestures.detectTaps with a
 * FocusTapLambda that holds the screen's FocusManager. The screen remembers one instance for each
 * FocusManager.
 */
package ralvolia.roth.com.splitquiz;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FocusTapLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.TapGestures;
import kotlin.Unit;
final class SplitQuizPlayerSelectionScreenKt$SplitQuizPlayerSelectionScreen$2$1$1 implements PointerInputEventHandler {
    final FocusManager focusManager;

    public SplitQuizPlayerSelectionScreenKt$SplitQuizPlayerSelectionScreen$2$1$1(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = TapGestures.detectTaps(scope, new FocusTapLambda(this.focusManager, (byte) 5), continuation);
        // If detection suspends, the suspension marker is passed through to the caller, and
        // otherwise the call completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
