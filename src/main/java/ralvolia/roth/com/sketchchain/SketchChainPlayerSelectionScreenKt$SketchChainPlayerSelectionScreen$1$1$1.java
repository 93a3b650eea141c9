/*
 * Wraps the screen's FocusManager in a PointerInputEventHandler: each invoke runs
 * TapGestures.detectTaps on the given pointer scope, with a FocusClearHandler built over that
 * manager.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FocusClearHandler;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.TapGestures;
import kotlin.Unit;
// Clears focus when the user taps anywhere on the screen.
final class SketchChainPlayerSelectionScreenKt$SketchChainPlayerSelectionScreen$1$1$1
        implements PointerInputEventHandler {
    /**
     * Captured when the screen builds this handler; the screen keeps one instance and replaces it
     * only when the FocusManager instance changes.
     */
    final FocusManager $focusManager;

    public SketchChainPlayerSelectionScreenKt$SketchChainPlayerSelectionScreen$1$1$1(FocusManager focusManager) {
        $focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        FocusManager focusManager = $focusManager;
        Object result = TapGestures.detectTaps(scope, new FocusClearHandler(focusManager, (byte) 4), continuation);
        // detectTaps can suspend, so the marker is passed up for the coroutine to resume later;
        // Unit is returned only once detection returns normally.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
