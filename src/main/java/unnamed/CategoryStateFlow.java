// The collected Compose State of a category selection (the set of selected ids) as the grid cells read it.
package unnamed;

import androidx.compose.runtime.State;

public final class CategoryStateFlow {
    private final State state;

    public CategoryStateFlow(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
