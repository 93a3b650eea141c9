// Shrunk, merged name: a small holder whose kind byte says which library object it stands for (kind 8: the
// package-private RippleHostMap of Compose material's ripple container, which SwipeContainerView only creates).
// Its users need only the constructor.
package unnamed;

public final class Saver {
    public final byte kind;

    public Saver(byte kind) {
        this.kind = kind;
    }
}
