// Stands for protobuf-lite's ProtobufArrayList (package-private there): the list of a repeated message or string
// field; EMPTY is the shared immutable empty list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoArrayList extends ProtoListBase implements ProtoObjectList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));

    static {
        EMPTY.makeImmutable();
    }

    private final List elements;

    private ProtoArrayList(List elements) {
        this.elements = elements;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }
}
