// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) as the Java code calls it, and
// Compose ui's DelegatableNode.invalidateSubtree (invalidate); its other members (tick, provide, render) are left out.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class Clock {

    private Clock() {
    }

    /** material3's ProvideContentColorTextStyle (TextStyleProviders), as ComposeContentLambda calls it under this name. */
    public static void provide(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextStyleProviders.provideTextStyle(color, textStyle, content, composer, changed);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State observe(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State rememberScope(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Compose's DelegatableNode.invalidateSubtree: measures, places and draws the node's subtree again. */
    public static void invalidate(NodeImpl node) {
        DelegatableNodeKt.invalidateSubtree(node);
    }
}
