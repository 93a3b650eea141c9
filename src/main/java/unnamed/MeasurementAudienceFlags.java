/*
 * Declares three audience-evaluation flags, each created once in the static initializer under a
 * fixed measurement.audience key with a default of false.
 */
package unnamed;

public final class MeasurementAudienceFlags {
    /**
     * These fields are final, so each is assigned exactly once, when the class is first
     * initialized.
     */
    public static final FlagValue refreshEventCountFiltersTimestamp;
    public static final FlagValue useBundleEndTimestampForNonSequencePropertyFilters;
    public static final FlagValue useBundleTimestampForEventCountFilters;

    static {
        // All three flags come from the same MeasurementFlags3.factory instance.
        FlagFactory consentMap = MeasurementFlags3.factory;

        // The local only stages the created flag before the field assignment; the same
        // create-then-assign step repeats for the other two keys.
        FlagValue createSession_refreshEventCountFiltersTimestamp = consentMap.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        refreshEventCountFiltersTimestamp = createSession_refreshEventCountFiltersTimestamp;

        FlagValue createSession_useBundleEndTimestampForNonSequencePropertyFilters = consentMap.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleEndTimestampForNonSequencePropertyFilters = createSession_useBundleEndTimestampForNonSequencePropertyFilters;

        FlagValue createSession_useBundleTimestampForEventCountFilters = consentMap.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
        useBundleTimestampForEventCountFilters = createSession_useBundleTimestampForEventCountFilters;
    }
}
