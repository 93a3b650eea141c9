// Stands for androidx.compose.foundation.layout.BoxScopeInstance: aligns a child inside its Box.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeAlignment {
    public static final BoxScopeAlignment INSTANCE = new BoxScopeAlignment();

    private BoxScopeAlignment() {
    }

    /**
     * Adds alignment to modifier as parent data. BoxPolicy.place reads it from a direct child and
     * prefers it over the Box's own alignment.
     */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
