// The owner of the suspend function a(long) whose state machine SuspendingResultState keeps: only the re-entry it
// calls (compiled form: the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLongFunction {
    Object a(long value, Continuation continuation);
}
