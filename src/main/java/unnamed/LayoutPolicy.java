/*
 * Contract for supplying a PayloadHandler and for running measure with a block and an interceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutPolicy {
    PayloadHandler provideSpec();

    Object measure(Function2 block, SuspendLambda2 interceptor);
}
