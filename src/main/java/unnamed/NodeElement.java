/*
 * Modifier element keyed by a single TargetRef. Equality and hash depend on that reference alone;
 * createNode builds a TargetNode for it, and updateNode sets the new target on an existing
 * TargetNode instead of replacing the node.
 */
package unnamed;

final class NodeElement extends NodeElement3 {
    public final TargetRef target;

    public NodeElement(final TargetRef target) {
        this.target = target;
    }

    @Override
    public final boolean equals(final Object o) {
        // The targets are compared with ==, so two elements are equal only when they hold the same
        // TargetRef instance.
        return this == o || o instanceof NodeElement && this.target == ((NodeElement)o).target;
    }

    @Override
    public final NodeImpl createNode() {
        return new TargetNode(this.target);
    }

    @Override
    public final void updateNode(final NodeImpl nodeImpl) {
        ((TargetNode)nodeImpl).target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode() + 0;
    }
}
