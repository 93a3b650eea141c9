// The owner of the suspend function execute(a, b) whose state machine ResumableContinuation3 keeps, and of resume()
// that ResumableContinuation re-enters: only the re-entries they call (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Object first, Object second, Continuation continuation);

    Object resume(Continuation continuation);
}
