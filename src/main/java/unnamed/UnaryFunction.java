// Stands for kotlin.jvm.functions.Function1 as the app's one-argument lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    /** Guava Function's name for invoke (ConsumingStepper, the AbstractTransformFuture copy). */
    default Object apply(Object value) {
        return invoke(value);
    }
}
