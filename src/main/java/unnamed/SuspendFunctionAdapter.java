package unnamed;

import kotlin.Unit;

public final class SuspendFunctionAdapter implements SuspendFunction2 {
    public final ValueMapper valueMapper;

    public SuspendFunctionAdapter(SuspendBlockFactory defaultAdapterFactory) {
        this.valueMapper = defaultAdapterFactory;
    }

    @Override
    public final Object invoke(Object value, Continuation3 continuation) {
        Object transform = this.valueMapper.applyTo(continuation, value);
        if (transform == CoroutineIntrinsics2.COROUTINE_SUSPENDED) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
