// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow), as the decompiled code calls it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {

    private StateFlows() {
    }

    /**
     * All three names return a new MutableStateFlow starting at value; since a state flow skips a
     * value equal to its current one, setting that value again wakes no collector.
     */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
