// Stands for kotlin.jvm.functions.Function1 as the app's one-argument lambdas implement it; some of them declare the
// body as call(), the others as invoke(): each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
