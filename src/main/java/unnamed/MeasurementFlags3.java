// Holder of Firebase measurement's shared flag factory (not served), from which the flag classes make their flags.
package unnamed;

public final class MeasurementFlags3 {
    public static final FlagFactory factory = new FlagFactory();
}
