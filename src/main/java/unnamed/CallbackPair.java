// Stands for the library base BoundAction extends: a key and the object that owns it; its one user needs only
// that constructor.
package unnamed;

public abstract class CallbackPair {
    public final ActionKey key;
    public final Object owner;

    protected CallbackPair(ActionKey key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
