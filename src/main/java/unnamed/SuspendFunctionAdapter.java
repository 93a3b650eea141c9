/*
 * Acts as a flow collector that hands each emitted value, with the collector's continuation, to
 * the value mapper.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendFunctionAdapter implements FlowCollector {
    public final ValueMapper valueMapper;

    public SuspendFunctionAdapter(ValueMapper defaultAdapterFactory) {
        this.valueMapper = defaultAdapterFactory;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object transform = this.valueMapper.applyTo(continuation, value);
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // is dropped and Unit returned, ending this emit.
        if (transform == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
