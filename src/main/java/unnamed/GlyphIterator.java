// Stands for the iterator of Compose's VectorGroup: hands out GlyphData's children (its paths list) in order.
package unnamed;

import java.util.Iterator;

public final class GlyphIterator implements Iterator {
    private final Iterator children;

    public GlyphIterator(GlyphData group) {
        this.children = group.paths.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
