/*
 * Creates one boolean flag, defaulting to false, from the shared factory under a fixed id when the
 * class loads.
 */
package unnamed;

public final class ExperimentFlags {
    public static final FlagValue experimentFlag;

    static {
        FlagFactory factory = MeasurementFlags3.factory;
        String experimentId = "45759152";
        FlagValue result = factory.flag(experimentId, false);
        experimentFlag = result;
    }
}
