// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow), as the decompiled code calls it; b is its shrunk name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {

    private StateFlowKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlowOf(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
