// Stands for kotlin.jvm.functions.Function0 as the app's click and supplier lambdas implement it; some of them
// declare the body as provide(), the others as invoke(): each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction2Type extends Function0<Object> {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
