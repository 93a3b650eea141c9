// Stands for foundation's private GestureNode (the traversable node that carries a GestureConnection for the gesture
// traversals), as the copy of traverseAncestorGestures' lambda (CallbackInvoker kind 3) reads it: only its connection.
package unnamed;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class GestureNode extends Modifier.Node implements TraversableNode {
    /** The traverse key the gesture traversals match. */
    public static final Object TRAVERSE_KEY = new Object();

    public final GestureConnection handler;

    public GestureNode(GestureConnection handler) {
        this.handler = handler;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
