/*
 * Stores a long setting, boxing its default and current value as Long for the generic Setting
 * methods and unboxing on write.
 */
package unnamed;

public final class LongSetting extends Setting {
    public final long defaultValue;
    public volatile long value;

    public LongSetting(String str, SettingsStore store, long j) {
        super(str, store);
        this.defaultValue = j;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object parse(String str) {
        // Throws NumberFormatException for text that is not a whole number in long range, such as
        // 12.5.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object coerce(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        this.value = (Long) obj;
    }
}
