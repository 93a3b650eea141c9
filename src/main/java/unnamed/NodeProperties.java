// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Four setters, read once from ComposeUiNode.Companion when the class is first initialized. Each
 * takes the node and a value and returns Unit, which is the shape the Layout node update applies
 * for each property.
 */
public final class NodeProperties {
    /**
     * The key-hash setter is typed on Integer, so an int hash reaches it boxed.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();
}
