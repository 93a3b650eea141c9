// Stands for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) as the decompiled
// elements extend it: they override create and update as createNode() and updateNode(NodeImpl).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement3 extends ModifierNodeElement {
    public abstract NodeImpl createNode();

    public abstract void updateNode(NodeImpl node);

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode((NodeImpl) node);
    }
}
