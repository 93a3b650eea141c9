/*
 * Coroutine context element keyed by the shared Key that also serves as an item source backed by a
 * Composer's hasMore flag and getItems list. get, minusKey and plus are handed to CoreUtils, and
 * fold applies the operation to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import java.util.List;

public final class ScopedContextElement implements ItemSource, ContextElement {
    public final Composer scope;
    public static final SuspendLambda Key = new SuspendLambda((byte) 1);

    public ScopedContextElement(Composer composer2) {
        this.scope = composer2;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return CoreUtils.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final ThrowableContinuation minusKey(ContextKey contextKey) {
        return CoreUtils.minusKey(this, contextKey);
    }

    @Override
    public final ThrowableContinuation plus(ThrowableContinuation throwableContinuation) {
        return CoreUtils.plus(this, throwableContinuation);
    }

    @Override
    public final boolean hasMore() {
        return this.scope.hasMore;
    }

    @Override
    public final List loadItems(Integer num) {
        // The Integer argument is ignored; every call returns the composer's current item list.
        return this.scope.getItems();
    }
}
