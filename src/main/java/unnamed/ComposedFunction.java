/*
 * A CoroutineContext.Key that carries a Function1 alongside a base key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements CoroutineContext.Key {
    public final Function1 function;
    public final CoroutineContext.Key base;

    public ComposedFunction(CoroutineContext.Key transform, Function1 action) {
        // Throws NullPointerException for a null key. A ComposedFunction key contributes its own
        // base instead, so nesting never stacks bases.
        transform.getClass();
        this.function = action;
        // Nested instances collapse onto the innermost base.
        this.base = transform instanceof ComposedFunction ? ((ComposedFunction) transform).base : transform;
    }
}
