// Stands for protobuf-lite's GeneratedMessageLite.mutableCopy as the generated messages call it: a mutable copy of a
// repeated field's list with room to grow.
package unnamed;

public final class ProtoLists {
    private ProtoLists() {
    }

    public static ProtoObjectList mutableCopy(ProtoObjectList list) {
        int size = list.size();
        return (ProtoObjectList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
