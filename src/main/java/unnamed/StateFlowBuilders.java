// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow, as the decompiled code calls it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowBuilders {

    private StateFlowBuilders() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
