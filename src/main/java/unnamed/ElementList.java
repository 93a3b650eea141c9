// Stands for Guava's immutable list as media3's TrackGroupArray holds it (com.google.common.collect.ImmutableList;
// the shrunk code reads its size field as count): the immutable copy, its elements and its size.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ElementList {
    public final ImmutableList list;
    public final int count;

    public ElementList(ImmutableList list) {
        this.list = list;
        this.count = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementList && list.equals(((ElementList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
