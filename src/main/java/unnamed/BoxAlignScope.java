// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name the Java code reads: INSTANCE is the
// scope of Box's content, align(modifier, alignment) is BoxScope.align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignScope {
    public static final BoxAlignScope INSTANCE = new BoxAlignScope();

    private BoxAlignScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
