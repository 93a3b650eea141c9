// The owner of the suspend function resume(a, flag) whose state machine ResumableContinuation2 keeps: only the
// re-entry it calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableOwner {
    Object resume(Object first, boolean flag, Continuation continuation);
}
