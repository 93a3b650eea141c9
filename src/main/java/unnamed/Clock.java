// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) as the Java code calls it; its other members
// (tick, provide, render, invalidate) are not Compose runtime and are left to lib-ui/ui2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
}
