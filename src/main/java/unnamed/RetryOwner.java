// The owner of the suspend function retry(a, b) whose state machine RetryContinuation keeps: only the re-entry it
// calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object retry(Object first, Object second, Continuation continuation);
}
