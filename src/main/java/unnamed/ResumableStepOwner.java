// The owner of the suspend function e() whose state machine ResumableStep keeps: only the re-entry it calls
// (compiled form: the continuation is the only argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableStepOwner {
    Object e(Continuation continuation);
}
