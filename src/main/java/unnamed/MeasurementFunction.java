/*
 * One ResultFunction class whose behaviour in apply is chosen by a level byte, with four shared
 * instances for levels 0 to 3. Level 0 resolves a package name from a Context and caches it; level
 * 1 returns a fixed string. Level 2 turns a flag configuration input message into a config value
 * message. Any other level turns one specific service error code into a client request stamped
 * with the current time and rethrows every other exception.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFunction implements ResultFunction {
    /**
     * Picks the branch in apply; only 0, 1 and 2 have their own cases, and every other value takes
     * the exception branch.
     */
    public final byte level;

    public MeasurementFunction(byte i) {
        this.level = i;
    }

    public static final MeasurementFunction packageNameFunction = new MeasurementFunction((byte) 0);
    public static final MeasurementFunction appInstanceIdFunction = new MeasurementFunction((byte) 1);
    public static final MeasurementFunction flagsFunction  = new MeasurementFunction((byte) 2);
    public static final MeasurementFunction exceptionFunction = new MeasurementFunction((byte) 3);

    @Override
    public final Object apply(Object obj) {
        switch (this.level) {
            case 0:
                Context context = (Context) obj;
                // Double-checked lookup: the unlocked read avoids taking the lock once the name is
                // cached, and the second read under the class lock stops two threads that both saw
                // null from both resolving it.
                String packageName = MeasurementFlags3.packageName;
                if (packageName == null) {
                    synchronized (MeasurementFlags3.class) {
                        packageName = MeasurementFlags3.packageName;
                        if (packageName == null) {
                            // A null result leaves the cache unset, so a later call tries to
                            // resolve again.
                            packageName = PackageNameResolver.resolve(context, "com.google.android.gms.measurement");
                            MeasurementFlags3.packageName = packageName;
                        }
                    }
                }
                return packageName;
            case 1:
                Context context2 = (Context) obj;
                SdkInfo sdkInfo = SdkInfoStore.SDK_INFO;
                return "";
            case 2:
                ConfigInput flagConfigInput = (ConfigInput) obj;
                MessageBuilder newBuilder = ConfigValue.newBuilder();
                // A null input gives a config with no fields set instead of an exception.
                if (flagConfigInput == null) {
                    return (ConfigValue) newBuilder.build();
                }
                for (FlagInput flagInput : (Iterable<FlagInput>) flagConfigInput.getFlagsList()) {
                    MessageBuilder newBuilder2 = FlagValue.newBuilder();
                    String name = flagInput.getName();
                    // copyOnWrite is called before every setter on a builder's instance, the
                    // protobuf-lite builder pattern that makes sure the builder mutates its own
                    // message.
                    newBuilder2.copyOnWrite();
                    ((FlagValue) newBuilder2.instance).setName(name);
                    int valueCase = flagInput.getValueCase();
                    // The value case is shifted to start at zero: 1 is int, 2 bool, 3 double, 4
                    // string and 5 bytes. Any case above 5 logs a warning and returns null for the
                    // whole call, dropping the flags already converted.
                    int i = valueCase - 1;
                    if (valueCase == 0) {
                        throw null;
                    }
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        CoroutineIntrinsics.warn("No known flag type");
                                        return null;
                                    }
                                    ByteString bytesValue = flagInput.getBytesValue();
                                    newBuilder2.copyOnWrite();
                                    ((FlagValue) newBuilder2.instance).setBytesValue(bytesValue);
                                } else {
                                    String stringValue = flagInput.getStringValue();
                                    newBuilder2.copyOnWrite();
                                    ((FlagValue) newBuilder2.instance).setStringValue(stringValue);
                                }
                            } else {
                                double doubleValue = flagInput.getDoubleValue();
                                newBuilder2.copyOnWrite();
                                ((FlagValue) newBuilder2.instance).setDoubleValue(doubleValue);
                            }
                        } else {
                            boolean boolValue = flagInput.getBoolValue();
                            newBuilder2.copyOnWrite();
                            ((FlagValue) newBuilder2.instance).setBoolValue(boolValue);
                        }
                    } else {
                        long intValue = flagInput.getIntValue();
                        newBuilder2.copyOnWrite();
                        ((FlagValue) newBuilder2.instance).setIntValue(intValue);
                    }
                    FlagValue build = (FlagValue) newBuilder2.build();
                    newBuilder.copyOnWrite();
                    ((ConfigValue) newBuilder.instance).addFlags(build);
                }
                // Once the flags are copied, the app instance id, package name and timestamp are
                // always set; the envelope is set only when the input has one.
                String appInstanceId = flagConfigInput.getAppInstanceId();
                newBuilder.copyOnWrite();
                ((ConfigValue) newBuilder.instance).setAppInstanceId(appInstanceId);
                String packageName2 = flagConfigInput.getPackageName();
                newBuilder.copyOnWrite();
                ((ConfigValue) newBuilder.instance).setPackageName(packageName2);
                long timestamp = flagConfigInput.getTimestamp();
                newBuilder.copyOnWrite();
                ((ConfigValue) newBuilder.instance).setTimestamp(timestamp);
                if (!flagConfigInput.hasEnvelope()) {
                    return (ConfigValue) newBuilder.build();
                }
                ByteString envelope = flagConfigInput.getEnvelope();
                newBuilder.copyOnWrite();
                ((ConfigValue) newBuilder.instance).setEnvelope(envelope);
                return (ConfigValue) newBuilder.build();
            default:
                ServiceException exception = (ServiceException) obj;
                // Only error code 29514 is turned into a value: a ClientRequest whose time is
                // System.currentTimeMillis() at the moment of the call.
                if (exception.errorCode == 29514) {
                    MessageBuilder newBuilder3 = ClientRequest.newBuilder();
                    MessageBuilder newBuilder4 = ClientTime.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    newBuilder4.copyOnWrite();
                    ((ClientTime) newBuilder4.instance).setTimeMillis(currentTimeMillis);
                    newBuilder3.copyOnWrite();
                    ((ClientRequest) newBuilder3.instance).setTime((ClientTime) newBuilder4.build());
                    return (ClientRequest) newBuilder3.build();
                }
                // Any other error code rethrows the same exception to the caller.
                throw exception;
        }
    }
}
