/*
 * Subclass of en that passes each g(index, value) call on to gn.f, together with the target given
 * to the constructor.
 */
package unnamed;

public final class ForwardingSeekListener extends en {
    public final gn target;

    public ForwardingSeekListener(gn target) {
        super(target);
        this.target = target;
    }

    @Override // unnamed.en
    public final void g(int index, float value) {
        gn.f(this.target, index, value);
    }
}
