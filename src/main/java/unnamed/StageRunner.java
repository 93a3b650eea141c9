// The owner of the suspend function run(a) whose state machine SuspendContinuation2 keeps: only the re-entry it
// calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StageRunner {
    Object run(Object first, Continuation continuation);
}
