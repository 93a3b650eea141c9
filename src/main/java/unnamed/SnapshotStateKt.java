// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {

    private SnapshotStateKt() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The initial value comes from flow.value. The trailing zeros pass no change flags and no
        // defaulted parameters, so collection runs in the composition's own coroutine context.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
