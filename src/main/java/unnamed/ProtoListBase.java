// Stands for protobuf-lite's AbstractProtobufList (package-private there): a repeated field's list, mutable until it
// is made immutable (the shared empty lists are immutable).
package unnamed;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean mutable = true;

    public final void makeImmutable() {
        mutable = false;
    }

    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
