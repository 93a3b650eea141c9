// Stands for protobuf-lite's Internal.ProtobufList: the list type of repeated message fields.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
