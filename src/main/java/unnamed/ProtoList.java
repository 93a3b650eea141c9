// Stands for protobuf-lite's Internal.ProtobufList: the list type of repeated message fields, which can hand out a
// mutable copy of itself.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
