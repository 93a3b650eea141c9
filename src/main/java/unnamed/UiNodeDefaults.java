// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name the finish score card reads before a node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
