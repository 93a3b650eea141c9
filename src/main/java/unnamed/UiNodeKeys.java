// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeKeys {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
