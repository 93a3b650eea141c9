// Shrunk abstract base of a size callback on a hosted view (ExclusionRectsUpdater): the tag constructor and x.
package unnamed;

public abstract class ga3 {
    public final byte tag;

    public ga3(byte tag) {
        this.tag = tag;
    }

    public abstract void x(AndroidViewHolder view, int width, int height);
}
