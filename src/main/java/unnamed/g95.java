// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g95 {
    public static void j(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void k(Function2 block, Composer composer, Object value) {
        ComposeNodeSetter.set(block, composer, value);
    }
}
