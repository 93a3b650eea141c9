// Stands for Compose animation's Transition (androidx.compose.animation.core.Transition) as ConditionEvaluator's copy
// of its derived-state lambdas reads it: the library keeps these fields private, so only the members read there.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class StateTransition {
    /** The transition state's current value. */
    public interface CurrentHolder {
        Object current();
    }

    /** The start time in nanoseconds, Long.MIN_VALUE while none is set. */
    public interface TimeHolder {
        long read();
    }

    public MutableState targetValue;
    public CurrentHolder currentHolder;
    public TimeHolder startTime;
    public MutableState seeking;

    public abstract Object computeValue();
}
