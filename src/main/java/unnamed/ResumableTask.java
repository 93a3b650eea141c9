// The owner of the suspend function resume(a) whose state machine StateMachineContinuation keeps: only the re-entry
// it calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableTask {
    Object resume(Object first, Continuation continuation);
}
