// Stands for Guava's com.google.common.util.concurrent.AbstractFuture, the base that RunnableTask extends.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractFutureTask extends AbstractFuture<Object> {
}
