package unnamed;

public final class MeasurementFlags2 {
  /**
   * Created once when the class loads, with false as the default value.
   */
  public static final FlagValue uploadOnBackgroundedFlag = MeasurementFlags3.factory
      .createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
