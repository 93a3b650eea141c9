// The owner of the suspend function run(a) whose state machine SuspendLambdaContinuation keeps: only the re-entry it
// calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {
    Object run(Object first, Continuation continuation);
}
