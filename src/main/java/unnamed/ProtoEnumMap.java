// Shrunk name of the generated messages' Builder (protobuf-lite's GeneratedMessageLite.Builder subclasses): a
// MessageBuilder of the message type whose default instance it is given.
package unnamed;

public final class ProtoEnumMap extends MessageBuilder {
    public ProtoEnumMap(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
