// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
}
