/*
 * Iterates either over an Object array or over one object that stands in for a one-element
 * sequence, with the kind byte fixed by the constructor used. Both modes move the index field
 * inherited from IndexedIterator and rely on the inherited hasNext and hasPrevious for bounds. So
 * next and previous only read the element, or return the single object, and step the index. When a
 * bound is hit, they call StateGuard.noSuchElement instead.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends IndexedIterator {
    /**
     * Zero means elements holds an Object[]; any other value, here only 1, means elements is the
     * single value returned on every step.
     */
    public final byte kind;
    public final Object elements;

    /**
     * Singleton mode: i is the starting index and 1 is the second superclass argument, so the one
     * object is yielded as often as the inherited bounds allow.
     */
    public ArrayOrSingletonIterator(int i, Object obj) {
        super(i, 1);
        this.kind = (byte) 1;
        this.elements = obj;
    }

    /**
     * Array mode: i and i6 go straight to the superclass, and the array reference is stored as
     * given.
     */
    public ArrayOrSingletonIterator(Object[] objArr, int i, int i6) {
        super(i, i6);
        this.kind = 0;
        this.elements = objArr;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object obj = this.elements;
        switch (b) {
            case 0:
                if (hasNext()) {
                    // The cast holds because kind 0 is only set by the array constructor.
                    Object[] objArr = (Object[]) obj;
                    int i = this.index;
                    // Read then advance: with index 2 this returns objArr[2] and leaves index at
                    // 3.
                    this.index = i + 1;
                    return objArr[i];
                }
                StateGuard.noSuchElement();
                // Reached only if noSuchElement returns normally, in which case the caller gets
                // null.
                return null;
            default:
                if (hasNext()) {
                    this.index++;
                    return obj;
                }
                StateGuard.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        byte b = this.kind;
        Object obj = this.elements;
        switch (b) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) obj;
                    // Step back then read: with index 3 this returns objArr[2] and leaves index at
                    // 2, so next followed by previous yields the same element twice.
                    int i = this.index - 1;
                    this.index = i;
                    return objArr[i];
                }
                StateGuard.noSuchElement();
                return null;
            default:
                if (!hasPrevious()) {
                    StateGuard.noSuchElement();
                    return null;
                }
                // Only the position moves; the same object comes back on every step.
                this.index--;
                return obj;
        }
    }
}
