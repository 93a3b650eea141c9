/*
 * Runnable that passes value to the owner's dispatch, depending on the owner's shared pending
 * counter. Kind 0 dispatches only when nothing is pending and leaves the counter as it is. Any
 * other kind takes one item off the counter and dispatches once it reaches zero: pending 1 becomes
 * 0, so the value is dispatched.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public final AudioSessionCache owner;
    public final Object value;

    public DeferredCallback(AudioSessionCache owner, Object value, byte b) {
        this.kind = b;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                if(this.owner.pending == 0) {
                    this.owner.dispatch(this.value);
                }
                return;
            }
            default: {
                // Decrement first, dispatch once nothing is pending
                AudioSessionCache cache = this.owner;
                if(--cache.pending == 0) {
                    cache.dispatch(this.value);
                }
            }
        }
    }
}
