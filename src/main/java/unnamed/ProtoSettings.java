/*
 * Defines a lite message with a presence bit field and five int fields: four paddings defaulting
 * to 11, 13, 14 and 11, and a timeout defaulting to 60. One default instance is built and
 * registered at class load. dynamicMethod answers runtime requests by code: 1 returns the byte 1,
 * 3 the message info, 4 a new instance, 5 a ProtoEnumMap over the default, 6 the default itself
 * and 7 a shared parser.
 */
package unnamed;

public final class ProtoSettings extends ProtoLiteBase {
    /**
     * Volatile so the double-checked creation in case 6 gives other threads a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private int paddingBottom_ = 11;
    private int paddingEnd_ = 13;
    private int paddingStart_ = 14;
    private int paddingTop_ = 11;
    private int timeoutSeconds_ = 60;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteBase.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on code minus 1, so code 4 lands on case 3; code 2 and any code outside 1
        // to 7 reach the default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoEnumMap(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked under the class lock
                ProtoParser parser = ProtoSettings.PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        // Re-reading under the lock ensures that threads racing past the first
                        // check end up creating only one parser.
                        parser = ProtoSettings.PARSER;
                        if (parser == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ProtoSettings.PARSER = protoParserImpl;
                            parser = protoParserImpl;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
