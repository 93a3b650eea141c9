/*
 * Maps a set of named constants to flag lookups: each constant carries a kind byte, and resolve
 * switches on it to read one keyed value from a flag registry. The value comes back boxed as a
 * String, Long, Integer, Boolean or Double. Most kinds go through MeasurementFlagRegistry after
 * touching FlagDefaults and MeasurementFlagsSupplier. The test kinds 17, 19 and 20 use
 * TestFlagRegistry and TestFlagsSupplier instead. This class keeps no result, but kind 20 installs
 * its setting object once into a shared atomic slot of the registry.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConfigFlag implements ValueSupplier {
    /**
     * All constants are instances of this one class and differ only in kind; resolve decides from
     * that byte, not from the field name, which key is read.
     */
    public static final ConfigFlag SERVICE_UPLOAD_APPS_LIST;
    public static final ConfigFlag UPLOAD_RETRY_INTERVAL;
    public static final ConfigFlag UPLOAD_RETRY_MAX_WAIT;
    public static final ConfigFlag BATCH_RETRY_MAX_WAIT;
    public static final ConfigFlag UPLOAD_MAX_QUEUED_BATCHES;
    public static final ConfigFlag UPLOAD_MIN_DELAY_AFTER_STARTUP;
    public static final ConfigFlag UPLOAD_MIN_DELAY_AFTER_BACKGROUND;
    public static final ConfigFlag CONFIG_CACHE_TIME;
    public static final ConfigFlag UPLOAD_WINDOW_INTERVAL;
    public static final ConfigFlag REALTIME_UPLOAD_INTERVAL;
    public static final ConfigFlag UPLOAD_MINIMUM_DELAY;
    public static final ConfigFlag STALE_DATA_DELETION_INTERVAL;
    public static final ConfigFlag INITIAL_UPLOAD_DELAY_TIME;
    public static final ConfigFlag UPLOAD_RETRY_TIME;
    public static final ConfigFlag UPLOAD_MAX_QUEUE_TIME;
    public static final ConfigFlag LIFETIMEVALUE_MAX_CURRENCY_TRACKED;
    public static final ConfigFlag SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS;
    public static final ConfigFlag TEST_BOOLEAN_FLAG;
    public static final ConfigFlag CONFIG_URL_AUTHORITY;
    public static final ConfigFlag TEST_CACHED_LONG_FLAG;
    public static final ConfigFlag TEST_DOUBLE_FLAG;
    public static final ConfigFlag UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS;
    public static final ConfigFlag UPLOAD_MAX_EVENT_PARAMETER_VALUE_LENGTH;
    public static final ConfigFlag SDK_ATTRIBUTION_CACHE_TTL;
    public static final ConfigFlag UPLOAD_MAX_BUNDLES;
    public static final ConfigFlag DMA_CONSENT_MAX_DAILY_DCU_REALTIME_EVENTS;
    public static final ConfigFlag RB_ATTRIBUTION_URI_AUTHORITY;
    public static final ConfigFlag RB_ATTRIBUTION_APP_ALLOWLIST;
    public static final ConfigFlag RB_ATTRIBUTION_EVENT_PARAMS;

    static {
        // The kind values are the only link to resolve's cases, so changing a byte here makes that
        // constant read a different key.
        SERVICE_UPLOAD_APPS_LIST = new ConfigFlag((byte) 0); // measurement.sgtm.service_upload_apps_list
        UPLOAD_RETRY_INTERVAL = new ConfigFlag((byte) 1); // measurement.sgtm.upload.retry_interval
        UPLOAD_RETRY_MAX_WAIT = new ConfigFlag((byte) 2); // measurement.sgtm.upload.retry_max_wait
        BATCH_RETRY_MAX_WAIT = new ConfigFlag((byte) 3); // measurement.sgtm.batch.retry_max_wait
        UPLOAD_MAX_QUEUED_BATCHES = new ConfigFlag((byte) 4); // measurement.sgtm.upload.max_queued_batches
        UPLOAD_MIN_DELAY_AFTER_STARTUP = new ConfigFlag((byte) 5); // measurement.sgtm.upload.min_delay_after_startup
        UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new ConfigFlag((byte) 6); // measurement.sgtm.upload.min_delay_after_background
        CONFIG_CACHE_TIME = new ConfigFlag((byte) 7); // measurement.config.cache_time
        UPLOAD_WINDOW_INTERVAL = new ConfigFlag((byte) 8); // measurement.upload.window_interval
        REALTIME_UPLOAD_INTERVAL = new ConfigFlag((byte) 9); // measurement.upload.realtime_upload_interval
        UPLOAD_MINIMUM_DELAY = new ConfigFlag((byte) 10); // measurement.upload.minimum_delay
        STALE_DATA_DELETION_INTERVAL = new ConfigFlag((byte) 11); // measurement.upload.stale_data_deletion_interval
        INITIAL_UPLOAD_DELAY_TIME = new ConfigFlag((byte) 12); // measurement.upload.initial_upload_delay_time
        UPLOAD_RETRY_TIME = new ConfigFlag((byte) 13); // measurement.upload.retry_time
        UPLOAD_MAX_QUEUE_TIME = new ConfigFlag((byte) 14); // measurement.upload.max_queue_time
        LIFETIMEVALUE_MAX_CURRENCY_TRACKED = new ConfigFlag((byte) 15); // measurement.lifetimevalue.max_currency_tracked
        SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS = new ConfigFlag((byte) 16); // measurement.service_client.idle_disconnect_millis
        TEST_BOOLEAN_FLAG = new ConfigFlag((byte) 17); // measurement.test.boolean_flag
        CONFIG_URL_AUTHORITY = new ConfigFlag((byte) 18); // measurement.config.url_authority
        TEST_CACHED_LONG_FLAG = new ConfigFlag((byte) 19); // measurement.test.cached_long_flag
        TEST_DOUBLE_FLAG = new ConfigFlag((byte) 20); // measurement.test.double_flag
        UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new ConfigFlag((byte) 21); // measurement.upload.max_item_scoped_custom_parameters
        UPLOAD_MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag((byte) 22); // measurement.upload.max_event_parameter_value_length
        SDK_ATTRIBUTION_CACHE_TTL = new ConfigFlag((byte) 23); // measurement.sdk.attribution.cache.ttl
        UPLOAD_MAX_BUNDLES = new ConfigFlag((byte) 24); // measurement.upload.max_bundles
        DMA_CONSENT_MAX_DAILY_DCU_REALTIME_EVENTS = new ConfigFlag((byte) 25); // measurement.dma_consent.max_daily_dcu_realtime_events
        RB_ATTRIBUTION_URI_AUTHORITY = new ConfigFlag((byte) 26); // measurement.rb.attribution.uri_authority
        // This constant's kind is 28, matching the explicit case 28 in resolve; no constant here
        // uses 27.
        RB_ATTRIBUTION_APP_ALLOWLIST = new ConfigFlag((byte) 28); // measurement.rb.attribution.app_allowlist
        // Kind 29 has no case of its own and is served by resolve's default branch.
        RB_ATTRIBUTION_EVENT_PARAMS = new ConfigFlag((byte) 29); // measurement.rb.attribution.event_params
    }

    /**
     * Selects the branch in resolve; being final, a constant's key never changes after
     * construction.
     */
    public final byte kind;

    /**
     * The constructor is public, so code can build further instances with any kind; with no equals
     * override, instances compare by identity only.
     */
    public ConfigFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        switch (kind) {
            case 0:
                // Reading FlagDefaults.ALL initializes FlagDefaults before the lookup; every case
                // opens this way.
                List defaultFlags = FlagDefaults.ALL;
                // The supplier's get runs before the registry is asked and its return value is not
                // kept; every measurement case repeats this order.
                MeasurementFlagsSupplier.SUPPLIER.get();
                // stringFlag takes the int, then the key, then a string literal, while longFlag
                // takes the int, the long literal, then the key; swapping the two strings here
                // still compiles, so keep the key second.
                return (String) MeasurementFlagRegistry.REGISTRY.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            case 1:
                List defaultFlags2 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                // Long-valued kinds return the registry's Long as is; kinds 1 to 3, 5 to 14, 16,
                // 19 and 23 follow this shape.
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            case 2:
                List defaultFlags3 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
            case 3:
                List defaultFlags4 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
            case 4:
                List defaultFlags5 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                // The Long is narrowed to int and autoboxed as Integer, so callers must cast to
                // Integer, not Long; kinds 4, 15, 21, 22, 24 and 25 do this. A stored 5000 comes
                // back as 5000, but 4294967296 would come back as 0 because only the low 32 bits
                // survive.
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            case 5:
                List defaultFlags6 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
            case 6:
                List defaultFlags7 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            case 7:
                List defaultFlags8 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(5, 86400000L, "measurement.config.cache_time").get();
            case 8:
                List defaultFlags9 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(79, 3600000L, "measurement.upload.window_interval").get();
            case 9:
                List defaultFlags10 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(33, 10000L, "measurement.upload.realtime_upload_interval").get();
            case 10:
                List defaultFlags11 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(28, 500L, "measurement.upload.minimum_delay").get();
            case 11:
                List defaultFlags12 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            case 12:
                List defaultFlags13 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            case 13:
                List defaultFlags14 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(77, 1800000L, "measurement.upload.retry_time").get();
            case 14:
                List defaultFlags15 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(73, 518400000L, "measurement.upload.max_queue_time").get();
            case 15:
                List defaultFlags16 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            case 16:
                List defaultFlags17 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            case 17:
                List defaultFlags18 = FlagDefaults.ALL;
                // Test kinds 17, 19 and 20 prime TestFlagsSupplier and read TestFlagRegistry
                // instead of the measurement pair.
                TestFlagsSupplier.SUPPLIER.get();
                // booleanFlag uses a third argument order: key first, then the int, then the
                // boolean literal.
                return (Boolean) TestFlagRegistry.REGISTRY.booleanFlag("measurement.test.boolean_flag", 0, false).get();
            case 18:
                List defaultFlags19 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (String) MeasurementFlagRegistry.REGISTRY.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
            case 19:
                List defaultFlags20 = FlagDefaults.ALL;
                TestFlagsSupplier.SUPPLIER.get();
                // Reads a Long the same way the measurement cases do, but from the test registry.
                return (Long) TestFlagRegistry.REGISTRY.longFlag(1, -1L, "measurement.test.cached_long_flag").get();
            case 20:
                List defaultFlags21 = FlagDefaults.ALL;
                TestFlagsSupplier.SUPPLIER.get();
                // Kind 20 calls no registry helper; it works directly on the registry's slots and
                // source, so it depends on their concrete types.
                FlagRegistry doubleFlag = TestFlagRegistry.REGISTRY;
                // slots must be an AtomicReferenceArray with at least three entries for index 2 to
                // be valid.
                AtomicReferenceArray atomicArray = (AtomicReferenceArray) doubleFlag.slots;
                // Lazily create the double flag in slot 2, keeping whichever instance wins the race
                FlagValue cachedFlag = (FlagValue) atomicArray.get(2);
                if (cachedFlag == null) {
                    // The new DoubleSetting is bound to the FlagStore held in the source's
                    // payload, so the cast chain fails if source is not a ConsentMap.
                    FlagStore flagStore = (FlagStore) ((ConsentMap) doubleFlag.source).payload;
                    cachedFlag = new DoubleSetting("measurement.test.double_flag", flagStore);
                    // compareAndSet succeeds only while slot 2 is still null; once another thread
                    // fills it the loop stops, and this thread's new DoubleSetting is dropped for
                    // the stored one.
                    do {
                        if (atomicArray.compareAndSet(2, null, cachedFlag)) {
                            return (Double) cachedFlag.get();
                        }
                    } while (atomicArray.get(2) == null);
                    cachedFlag = (FlagValue) atomicArray.get(2);
                    cachedFlag.getClass();
                    return (Double) cachedFlag.get();
                }
                // Fast path: a setting already in slot 2 is read without creating anything.
                return (Double) cachedFlag.get();
            case 21:
                List defaultFlags22 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
            case 22:
                List defaultFlags23 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            case 23:
                List defaultFlags24 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (Long) MeasurementFlagRegistry.REGISTRY.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
            case 24:
                List defaultFlags25 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();
            case 25:
                List defaultFlags26 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagRegistry.REGISTRY.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            case 26:
                List defaultFlags27 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                // String kinds 0, 18, 26, 28 and default return the registry's String, each
                // passing its string literal after the key.
                return (String) MeasurementFlagRegistry.REGISTRY.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            case 28:
                List defaultFlags28 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (String) MeasurementFlagRegistry.REGISTRY.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get();
            // Reached by kind 29 and by any kind with no case above, including values that no
            // constant uses.
            default:
                List defaultFlags29 = FlagDefaults.ALL;
                MeasurementFlagsSupplier.SUPPLIER.get();
                return (String) MeasurementFlagRegistry.REGISTRY.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
        }
    }
}
