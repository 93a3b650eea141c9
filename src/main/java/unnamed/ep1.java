// Stands for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the names the decompiled code reads.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field reads its setter once, when the class initialises, and every node update then shares
 * that same function object.
 */
public final class ep1 {
    public static final Function2<ComposeUiNode, Modifier, Unit> s0 = ComposeUiNode.Companion.getSetModifier();
    /**
     * The map holds the composition locals in effect where the node sits.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> t0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> u0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The hash arrives boxed as an Integer, since Function2 takes objects.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> v0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
