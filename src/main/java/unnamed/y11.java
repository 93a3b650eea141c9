// Shrunk name for kotlin.coroutines.Continuation as the shrunk code calls it: e is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface y11 extends Continuation {
    default void e(Object result) {
        resumeWith(result);
    }
}
