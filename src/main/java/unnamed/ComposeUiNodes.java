// Stands for androidx.compose.ui.node.ComposeUiNode's companion as the Java code reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
