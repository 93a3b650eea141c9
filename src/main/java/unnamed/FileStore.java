// The owner of the suspend function write(value) whose state machine SuspendContinuation keeps: only the re-entry it
// calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FileStore {
    Object write(Object value, Continuation continuation);
}
