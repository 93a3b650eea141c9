// Stands for Compose's TraversableNode (androidx.compose.ui.node) as the decompiled node copies implement it: getKey
// is the traverse key, handed on as getTraverseKey.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface KeyedTraversable extends TraversableNode {
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
