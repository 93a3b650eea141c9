// The list iterator of kotlin's read-only reversed view of a list (MatcherGroupList kind 1): walks the source list
// backwards from the reversed position; the view cannot be changed through it.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Each forward move of this iterator is a backward move of the delegate over the source list, and
 * each backward move is a forward one.
 */
public final class MatcherGroupIterator implements ListIterator {
    public final MatcherGroupList list;
    public final ListIterator delegate;

    public MatcherGroupIterator(MatcherGroupList list, int index) {
        this.list = list;
        List source = (List) list.source;
        // Valid positions run from 0 to size inclusive. For a source of 3, position 0 puts the
        // delegate at 3, so the first next() returns source element 2; position 3 puts it at 0, so
        // hasNext() is false at once.
        if (index < 0 || index > source.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + source.size() + "].");
        }
        this.delegate = source.listIterator(source.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        // Maps the delegate's index back into the reversed view. For size 3 with the delegate at 3
        // this gives 0; after one next() the delegate is at 2, giving 1.
        return ((List) list.source).size() - delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        // Derived from nextIndex, so this is -1 before the first element of the view.
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
