// Stands for the owner of the suspend function process that the decompiled state machine ContinuationWrapper re-enters
// (the library's flow-sharing coroutine); process(owner, value, continuation) is that call in its static form.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SharingCoordinator {
    public abstract Object process(Object value, Continuation continuation);

    public static Object process(SharingCoordinator owner, Object value, Continuation continuation) {
        return owner.process(value, continuation);
    }
}
