// Stands for Compose foundation's LazyLayoutSemanticsModifierNode (file-private there) as its decompiled scroll
// lambdas (ListScrollActions) read it: the semantics node of a lazy layout, with the lazy layout's item provider (a
// property reference in the compile the copies come from), its scroll state and the node's coroutine scope.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.Modifier;

import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollableListNode extends Modifier.Node {
    public KProperty0 itemProvider;
    public LazyLayoutSemanticState state;

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
