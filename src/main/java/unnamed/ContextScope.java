package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that only holds the given context and shows it in toString.
 */
public final class ContextScope implements CoroutineScope {

    public final ThrowableContinuation context;

    public ContextScope(ThrowableContinuation context) {
        this.context = context;
    }

    @Override
    public final ThrowableContinuation getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
