/*
 * Returns an item count from a lazy list state as a boxed Integer on each invoke. Kind 0 reads
 * totalItemsCount from the current layout info, and every other kind reads count from the current
 * measure state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final byte kind;
    public final LazyStateHolder state;

    public LazyValueProvider(LazyStateHolder lazyStateHolder, byte b) {
        this.kind = b;
        this.state = lazyStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte) 0:
                return Integer.valueOf(this.state.layoutInfo().totalItemsCount);
            default:
                // The state value is cast to LazyMeasureState, so a value of any other type throws
                // ClassCastException.
                return Integer.valueOf(((LazyMeasureState) this.state.measureState.getValue()).count);
        }
    }
}
