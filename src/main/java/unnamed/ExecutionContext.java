// Stands for kotlin.coroutines.CoroutineContext as the decompiled channel copies pass it along.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
