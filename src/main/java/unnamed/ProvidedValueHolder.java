/*
 * Holds a Compose State built once, at construction, from a CounterFlowProducer seeded with the
 * initial value.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ProvidedValueHolder implements ValueProvider {
    public final State value;

    public ProvidedValueHolder(int initialValue) {
        State state = FlowUtils.stateOf(new CounterFlowProducer(initialValue));
        this.value = state;
    }
}
