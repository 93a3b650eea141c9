/*
 * Suspend lambda that takes a number and reports whether its float value is strictly positive.
 * invoke builds a fresh instance through create, storing the value, then runs invokeSuspend on it
 * with ne6.a as the resume value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class PositiveFloatSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // A new lambda is created per call, so the stored value of this instance is never the one
        // tested.
        return ((PositiveFloatSuspendLambda) create((Continuation) obj2, floatValue)).invokeSuspend(ne6.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, continuation);
        lambda.value = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelpers.throwOnFailure(obj);
        // Strictly greater than zero, so 0.0, -0.0, NaN and negatives all give false; 0.5 gives
        // true.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public PositiveFloatSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
