// Stands for Guava Iterators' empty modifiable iterator (package-private there): no elements, nothing to remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyIterator implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
