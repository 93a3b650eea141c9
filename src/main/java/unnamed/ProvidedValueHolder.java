package unnamed;

/**
 * Holds one state built from a counter producer; the final field is never reassigned.
 */
public final class ProvidedValueHolder implements ValueProvider {
    public final ReadableState value;

    public ProvidedValueHolder(int initialValue) {
        ReadableState state = FlowUtils.stateOf(new CounterFlowProducer(initialValue));
        this.value = state;
    }
}
