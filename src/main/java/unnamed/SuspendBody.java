// The owner of the suspend functions whose state machines ResumableContinuation3 (execute(a, b)) and
// ResumableContinuation (resume()) keep: only the re-entries they call (compiled form: the continuation is the last
// argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Object first, Object second, Continuation continuation);

    Object resume(Continuation continuation);
}
