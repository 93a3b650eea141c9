package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GlobalCoroutineScope implements CoroutineScope {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override // unnamed.CoroutineScope
    public final ThrowableContinuation getCoroutineContext() {
        return DispatcherHolder.INSTANCE;
    }
}
