// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the decompiled layouts touch its INSTANCE before a node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
