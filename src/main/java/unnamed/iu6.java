// Stands for kotlinx.coroutines.flow.StateFlowKt under the shrunk member names the decompiled code calls.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class iu6 {

    private iu6() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
