// Stands for protobuf-lite's Internal.IntList: the list type of repeated int fields.
package unnamed;

public interface ProtoIntList extends ProtoList {
}
