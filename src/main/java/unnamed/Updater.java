// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static node update steps: three of the four methods take only the composer and make the same
 * ComposeNodeSetter.reconcile call, so applyKeyHash, reconcile and update behave alike.
 */
public final class Updater {
    public static void applyKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void reconcile(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    /**
     * block is a node setter such as those in UiNodeSetters; it is handed to ComposeNodeSetter.set
     * together with the composer and the value.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        ComposeNodeSetter.set(block, composer, value);
    }
    public static void update(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
}
