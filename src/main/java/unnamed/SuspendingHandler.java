// The owner of the suspend function handle(a, b) whose state machine SuspendingContinuation and SuspendContinuation3
// keep: only the re-entry they call (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
