package unnamed;

/**
 * Holds two e92 values; toString reads each through a() at the time it is called.
 */
public final class ScrollAxisRange {
    public final e92 maxValue;
    public final e92 value;

    public ScrollAxisRange(e92 value, e92 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object currentValue = this.value.a();
        Object currentMaxValue = this.maxValue.a();
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        sb.append(currentValue);
        sb.append(", maxValue=");
        sb.append(currentMaxValue);
        // reverseScrolling is always printed as false, since this class holds no such field.
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
