// Compose's snapshot float state (what mutableFloatStateOf makes), with the floatValue() read the Java code uses.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class MutableFloatHolder extends SnapshotMutableFloatStateImpl implements OffsetState {
    public MutableFloatHolder(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
