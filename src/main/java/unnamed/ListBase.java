// Shrunk abstract base of the primitive-array builders (FloatArrayBuffer): only the members they override.
package unnamed;

public abstract class ListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
