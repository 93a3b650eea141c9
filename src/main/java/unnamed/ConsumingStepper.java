/*
 * Passes a future and a value to the base class; invokeStep applies obj, cast to UnaryFunction, to
 * obj2, and consume forwards straight to accept.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConsumingStepper extends BoundActionBase {
    public ConsumingStepper(ListenableFuture actionTarget, Object obj) {
        super(actionTarget, obj);
    }

    @Override
    public final Object invokeStep(Object obj, Object obj2) {
        return ((UnaryFunction) obj).apply(obj2);
    }

    @Override
    public final void consume(Object obj) {
        accept(obj);
    }
}
