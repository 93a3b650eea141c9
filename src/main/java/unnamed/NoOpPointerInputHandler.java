/*
 * Pointer input handler that ignores every event, shared through a single INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope marker, Continuation continuation3) {
        return Unit.INSTANCE;
    }
}
