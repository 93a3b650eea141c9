// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures as the Java code calls it.
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only a static forwarder, so the constructor is private.
 */
public final class DragGestures {
    private DragGestures() {
    }

    /**
     * The Kotlin suspend call is used from Java with an explicit continuation. The result may be
     * the coroutine suspended marker, which the caller must pass back up.
     */
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
