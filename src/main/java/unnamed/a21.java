// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's state machine, with
// invokeSuspend under its shrunk name t.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a21 extends ContinuationImpl {

    public a21(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
