// A Compose float state (its floatValue, as androidx.compose.runtime.MutableFloatState has it) as PaywallRowMotion keeps its offset.
package unnamed;

public interface OffsetState {
    float getFloatValue();

    void setFloatValue(float value);
}
