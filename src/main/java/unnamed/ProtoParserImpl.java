// Stands for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: a parser of the message type whose
// default instance it holds.
package unnamed;

public final class ProtoParserImpl implements ProtoParser {
    public final ProtoLiteBase defaultInstance;

    public ProtoParserImpl(ProtoLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
