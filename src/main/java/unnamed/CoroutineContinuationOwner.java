// The owner of the suspend function c(a) whose state machine CoroutineContinuation keeps: only the re-entry it calls
// (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuationOwner {
    Object c(Object first, Continuation continuation);
}
