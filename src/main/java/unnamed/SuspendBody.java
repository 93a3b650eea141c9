// The owner of the suspend function execute(a, b) whose state machine ResumableContinuation3 keeps: only the re-entry
// it calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Object first, Object second, Continuation continuation);
}
