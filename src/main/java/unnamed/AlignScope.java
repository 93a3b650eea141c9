// Stands for Compose's BoxScope as the Java screens call its align (BoxScopeInstance.align), as FilterFactory.filterWith.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return FilterFactory.INSTANCE.filterWith(modifier, alignment);
    }
}
