/*
 * Node element keyed on an interaction source. Equality and hash depend only on that source;
 * createNode builds a KeyedNode from it, and updateNode passes it to an existing node.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class KeyedNodeElement extends NodeElement3 {

    public final MutableInteractionSource source;

    public KeyedNodeElement(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement)) {
            return false;
        }
        return ObjectChecks.areEqual(this.source, ((KeyedNodeElement) obj).source);
    }

    @Override
    public final NodeImpl createNode() {
        return new KeyedNode(this.source, 1, null);
    }

    @Override
    public final int hashCode() {
        // A null source hashes to 0.
        MutableInteractionSource tracker = this.source;
        if (tracker != null) {
            return tracker.hashCode();
        }
        return 0;
    }

    @Override
    public final void updateNode(NodeImpl node) {
        ((KeyedNode) node).update(this.source);
    }
}
