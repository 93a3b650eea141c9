// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow, as the decompiled code calls it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlows {

    private ValueFlows() {
    }

    public static MutableStateFlow mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
