// Stands for the ends of inlined Compose layouts (Box, Column...): each flag closes one node opened with startReusableNode.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeEnders {
    private NodeEnders() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode();
        if (second) composer.endNode();
        if (third) composer.endNode();
    }
}
