// Stands for kotlin.SynchronizedLazyImpl, the value that lazy { } computes once on first access.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueImpl<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public LazyValueImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
