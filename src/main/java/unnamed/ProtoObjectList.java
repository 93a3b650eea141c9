// Stands for protobuf-lite's Internal.ProtobufList under the name ListHoldingMessage gives it (ProtoList).
package unnamed;

public interface ProtoObjectList extends ProtoList {
}
