/*
 * Creates two boolean flags through the shared factory in MeasurementFlags3 when the class
 * initializes, passing true for each.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue storeNullSafelistFlag;
    public static final FlagValue storeSafelistFlag;

    static {
        FlagFactory consentMap = MeasurementFlags3.factory;
        storeNullSafelistFlag = consentMap.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = consentMap.createFlag("measurement.service.store_safelist", true);
    }
}
