// The owner of the suspend function q() whose state machine SuspendContinuation4 keeps: only the re-entry it calls
// (compiled form: the continuation is the only argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation4Owner {
    Object q(Continuation continuation);
}
