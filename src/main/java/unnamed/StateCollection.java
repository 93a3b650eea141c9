// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollection {
    private StateCollection() {
    }

    /**
     * Collects the flow while this call stays in the composition; the State starts at the flow's
     * current value, and the two zeros mark no argument as known-unchanged or defaulted.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
