/*
 * Holds a double setting in a volatile field, boxing it for getValue and unboxing it in setValue.
 * parse turns text into a Double, and cast only narrows the type, so a non-Double argument throws
 * ClassCastException.
 */
package unnamed;

public final class DoubleSetting extends BaseSetting {
  public volatile double value;

  public DoubleSetting(String string, SettingSpec spec) {
    super(string, spec);
  }

  @Override
  public final Object getValue() {
    return Double.valueOf(this.value);
  }

  @Override
  public final void setValue(Object obj) {
    this.value = ((Double) obj).doubleValue();
  }

  @Override
  public final Object parse(String string) {
    return Double.valueOf(Double.parseDouble(string));
  }

  @Override
  public final Object cast(Object obj) {
    return (Double) obj;
  }
}
