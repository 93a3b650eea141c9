// Stands for kotlin.jvm.functions.Function1 as the app's one-argument lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
