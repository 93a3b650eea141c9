package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Stands for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under its shrunk holder name; the Java
// layout code only null-checks it (cx0.i.getClass()) before it opens a layout node.
public final class cx0 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private cx0() {
    }
}
