// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, which the Java screens read before they start a
// layout node (as UiNodeFactory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
