// Abstract base of a size callback on a hosted view (ExclusionRectsUpdater): the tag constructor and x (view, width,
// height).
package unnamed;

public abstract class ViewSizeCallback {
    public final byte tag;

    public ViewSizeCallback(byte tag) {
        this.tag = tag;
    }

    public abstract void x(AndroidViewHolder view, int width, int height);
}
