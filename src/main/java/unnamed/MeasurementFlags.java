package unnamed;

public final class MeasurementFlags {
    public static final dl7 storeNullSafelistFlag;
    public static final dl7 storeSafelistFlag;

    static {
        // Both flags are registered under fixed keys, each with true as second argument.
        c37 consentMap = w07.c;
        storeNullSafelistFlag = consentMap.a("measurement.service.store_null_safelist", true);
        storeSafelistFlag = consentMap.a("measurement.service.store_safelist", true);
    }
}
