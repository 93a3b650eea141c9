package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendFunctionAdapter implements SuspendFunction2 {
    public final ValueMapper valueMapper;

    public SuspendFunctionAdapter(SuspendBlockFactory defaultAdapterFactory) {
        this.valueMapper = defaultAdapterFactory;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object transform = this.valueMapper.applyTo(continuation, value);
        if (transform == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
