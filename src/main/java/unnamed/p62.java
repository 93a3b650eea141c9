// Shrunk name; stands for the CoroutineExceptionHandler element with which Compose text's font-loading scope drops
// failed font loads (ComposableDefaults builds its one instance under CoroutineExceptionHandler's key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class p62 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public p62(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
