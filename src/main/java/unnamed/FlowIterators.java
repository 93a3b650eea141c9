// Stands for Compose's TraversableNodeKt (androidx.compose.ui.node) under the name the decompiled node copies call:
// traverseAncestors/traverseDescendants by key hand on to the library. Other users add their members.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class FlowIterators {
    private FlowIterators() {
    }

    public static void traverseAncestors(DelegatableNode node, Object key, Function1 block) {
        TraversableNodeKt.traverseAncestors(node, key, block);
    }

    public static void traverseDescendants(DelegatableNode node, Object key, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, key, block);
    }
}
