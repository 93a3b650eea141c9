/*
 * Adapts one of two backing stores to java.util.Collection, chosen by a mode byte fixed at
 * construction. Mode 0 wraps a list from ListFactory and forwards add, clear, remove, removeAll,
 * retainAll, contains and size to it. Mode 1 wraps an ItemSet, answers queries only, and throws
 * UnsupportedOperationException from every mutator. addAll and removeIf throw in both modes. Both
 * toArray overloads hand this view to id helpers, so their results depend on size and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollectionView implements Collection, CollectionMarker {
    // 0: backed by a mutable list, 1: read-only view of an item set
    public final byte mode;
    /**
     * Holds a MutableItemList in mode 0 or an ItemSet in mode 1. Every method casts it by mode, so
     * the two fields must always stay paired.
     */
    public final Object source;

    /**
     * Mode 0 starts with the list returned by ListFactory.create().
     */
    public ReadOnlyCollectionView() {
        this.mode = (byte) 0;
        MutableItemList list = ListFactory.create();
        this.source = list;
    }

    /**
     * Mode 1 stores the given set reference without copying it, so later changes to the set show
     * through this view.
     */
    public ReadOnlyCollectionView(ItemSet itemSet) {
        this.mode = (byte) 1;
        this.source = itemSet;
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((MutableItemList) obj2).add(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.mode;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((MutableItemList) obj).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((MutableItemList) obj2).contains(obj);
            default:
                return ((ItemSet) obj2).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        Object obj = this.source;
        switch (b) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!((MutableItemList) obj).contains(it.next())) {
                        return z;
                    }
                }
                z = true;
                return z;
            default:
                // A null argument fails here at once in mode 1; mode 0 fails the same way when it
                // calls iterator().
                collection.getClass();
                Iterable iterable = collection;
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (!((ItemSet) obj).contains(it2.next())) {
                            return z;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Reads the list's size field directly instead of calling a method.
                return ((MutableItemList) obj).size == 0;
            default:
                return ((ItemSet) obj).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Mode 0 walks the list through a ListCursor wrapped in WrappedIterator.
                return new WrappedIterator(new ListCursor((MutableItemList) obj));
            default:
                // Mode 1 builds the iterator from an IteratorBuilderBlock given this view and kind
                // 3.
                return FlowIterators.buildIterator(new IteratorBuilderBlock(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return ((MutableItemList) this.source).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return ((MutableItemList) this.source).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        byte b = this.mode;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return ((MutableItemList) this.source).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((MutableItemList) obj).size;
            default:
                return ((ItemSet) obj).size;
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return id.b0(this, objArr);
            default:
                // Mode 1 rejects a null array before delegating; both modes then pass this view
                // and the array to id.b0.
                objArr.getClass();
                return id.b0(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return id.a0(this);
            default:
                return id.a0(this);
        }
    }
}
