// The two traversal steps of the decompiled insets node (ConsumedInsetsNode), a byte-switch Function1: kind 1 takes
// the nearest ancestor's provided insets as the node's consumed ones and stops; kind 0 hands the node's provided
// insets to a descendant, which updates its own subtree, so the traversal skips it.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class InsetsVisitor implements Function1 {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public InsetsVisitor(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        ConsumedInsetsNode found = (ConsumedInsetsNode) other;
        switch (kind) {
            case 1:
                node.consumedInsets = found.providedInsets;
                return Boolean.FALSE;
            default:
                found.consumedInsets = node.providedInsets;
                found.updateConsumedInsets();
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
