/*
 * Pairs a current-value supplier with a maximum-value supplier. toString calls both suppliers on
 * every call and always reports reverseScrolling as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds two Function0 values; toString reads each through a() at the time it is called.
 */
public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final Function0 value;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both functions run on every toString call, value before maxValue, so any side effects
        // happen each time the object is printed.
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        sb.append(currentValue);
        sb.append(", maxValue=");
        sb.append(currentMaxValue);
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
