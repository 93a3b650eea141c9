/*
 * CallbackPair subclass whose constructor only hands its key and owner to the superclass.
 */
package unnamed;

public final class BoundAction extends CallbackPair {
    public BoundAction(ActionKey key, Object owner) {
        super(key, owner);
    }
}
