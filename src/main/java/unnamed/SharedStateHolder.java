/*
 * Guava Supplier singleton that builds one MeasurementAudienceFlags in its constructor, keeps it
 * in a StateRef and returns it from get; warmUp touches INSTANCE so that class initialization runs
 * before first use.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedStateHolder implements Supplier {
  public static final SharedStateHolder INSTANCE = new SharedStateHolder();

  public final StateRef state;

  public SharedStateHolder() {
    MeasurementAudienceFlags host = new MeasurementAudienceFlags();
    this.state = new StateRef(host);
  }

  public static void warmUp() {
    // reads the held instance; the result is not used
    MeasurementAudienceFlags host = (MeasurementAudienceFlags) INSTANCE.state.value;
  }

  @Override
  public final Object get() {
    return (MeasurementAudienceFlags) state.value;
  }
}
