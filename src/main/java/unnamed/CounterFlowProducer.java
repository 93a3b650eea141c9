// The value ProvidedValueHolder's state starts with: a counter from its initial value; its users need only the
// constructor.
package unnamed;

public final class CounterFlowProducer {
    public int value;

    public CounterFlowProducer(int initialValue) {
        this.value = initialValue;
    }
}
