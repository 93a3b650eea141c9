// Stands for kotlin.jvm.functions.Function2 as the app's two-argument lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
