// Stands for protobuf-lite's RawMessageInfo (package-private there): a message type's default instance with its
// encoded field info and the objects that info refers to.
package unnamed;

public final class RawProtoInfo {
    public final ProtoLiteBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawProtoInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
