/*
 * Message class in the protobuf-lite style, holding a text string and a list of items. A static
 * default instance is registered with ProtoLiteBase when the class loads, and dynamicMethod hands
 * out that instance, new instances, schema info and a parser that is created lazily and shared.
 * The getters return the backing fields directly.
 */
package unnamed;

import java.util.List;

public final class RepeatedTextMessage extends ProtoLiteBase {
    private static final RepeatedTextMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private String text_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        RepeatedTextMessage repeatedTextMessage = new RepeatedTextMessage();
        DEFAULT_INSTANCE = repeatedTextMessage;
        ProtoLiteBase.registerDefaultInstance(RepeatedTextMessage.class, repeatedTextMessage);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The index is shifted down by one before the switch; for example, 7 gives the parser, 4
        // gives schema info and 2 has no case, so it throws NullPointerException through throw
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema objects passed with the default instance; ItemMessage.class is the only
                // type among them.
                Object[] objects = {"", "", "", ItemMessage.class};
                RepeatedTextMessage repeatedTextMessage = DEFAULT_INSTANCE;
                return new RawProtoInfo(repeatedTextMessage, "", objects);
            case 3:
                return new RepeatedTextMessage();
            case 4:
                return new ProtoEnumMap(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and read again inside the lock,
                    // so threads that race here still end up sharing one parser.
                    synchronized (RepeatedTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getText() {
        return text_;
    }

    public final List getItems() {
        return items_;
    }
}
