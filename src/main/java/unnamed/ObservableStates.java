// Stands for kotlinx.coroutines.flow.StateFlowKt as the decompiled code calls it under this name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableStates {

    private ObservableStates() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
