// Stands for steps of Compose's node update as the Java code calls them: the key-hash step and a layout node's
// invalidateMeasurement.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
