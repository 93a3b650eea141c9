// Stands for kotlin.jvm.functions.Function2 as the app's two-argument lambdas (composable bodies, touch handlers)
// implement it; some of them declare the body as handle(), the others as invoke(): each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return handle(first, second);
    }

    default Object handle(Object first, Object second) {
        return invoke(first, second);
    }
}
