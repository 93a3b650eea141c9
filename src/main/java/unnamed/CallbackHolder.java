// Stands for kotlin.jvm.functions.Function1 as the app's one-argument lambdas (effects, keys, draw blocks) implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackHolder extends Function1<Object, Object> {
}
