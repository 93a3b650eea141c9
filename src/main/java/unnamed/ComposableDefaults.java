/*
 * Holds one shared DropExceptionHandler keyed with CoroutineExceptionHandler.Key, created once
 * when the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ComposableDefaults {
    public static final DropExceptionHandler DEFAULT_INSTANCE;

    static {
        CoroutineContext.Key alignment = CoroutineExceptionHandler.Key;
        DEFAULT_INSTANCE = new DropExceptionHandler(alignment);
    }

}
