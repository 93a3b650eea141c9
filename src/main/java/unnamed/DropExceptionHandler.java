// Stands for Compose text's DropExceptionHandler (FontListFontFamilyTypefaceAdapter): the CoroutineExceptionHandler
// element with which its font-loading scope drops failed font loads
// (ComposableDefaults builds its one instance under CoroutineExceptionHandler's key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DropExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DropExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
