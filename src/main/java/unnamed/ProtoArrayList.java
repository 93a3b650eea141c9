// Stands for protobuf-lite's ProtobufArrayList (package-private there): EMPTY is the shared immutable empty list of
// repeated fields.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(Collections.emptyList());

    private final List elements;

    private ProtoArrayList(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
