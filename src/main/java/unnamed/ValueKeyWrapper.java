/*
 * Node element that creates a node pointing at one target and repoints it on update. Wrappers
 * compare by target identity, so an unchanged target counts as the same element.
 */
package unnamed;

public final class ValueKeyWrapper extends NodeElement3 {
    public final TargetRef target;

    public ValueKeyWrapper(TargetRef targetRef) {
        this.target = targetRef;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueKeyWrapper) && this.target == ((ValueKeyWrapper) obj).target;
    }

    @Override
    public final NodeImpl createNode() {
        ValueKeyNode node = new ValueKeyNode();
        node.target = this.target;
        return node;
    }

    @Override
    public final void updateNode(NodeImpl screen) {
        ValueKeyNode node = (ValueKeyNode) screen;
        node.target = this.target;
        // The node is passed to Clock.invalidate after every update, even when the target is
        // unchanged.
        Clock.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // The hash follows the target, so wrappers that equals treats as equal hash alike.
        return this.target.hashCode();
    }
}
