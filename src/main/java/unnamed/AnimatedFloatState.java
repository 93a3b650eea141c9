// The animated value of an infinite transition's animateFloat as the decompiled code holds it: its current value
// (a Compose State of Float).
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedFloatState {
    public final State currentValue;

    public AnimatedFloatState(State currentValue) {
        this.currentValue = currentValue;
    }
}
