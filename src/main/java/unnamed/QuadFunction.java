// Stands for kotlin.jvm.functions.Function4 as the app's four-argument lambdas (lazy list item contents) implement it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
