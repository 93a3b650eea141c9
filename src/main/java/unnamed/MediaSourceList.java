// The list type LayoutMeasurer.measure returns; its readers need only its size and get(index).
package unnamed;

public abstract class MediaSourceList {
    public int size;

    public abstract Object get(int index);
}
