package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Stands for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under its shrunk name: a = the instance,
// a(modifier, alignment) = align, b() = matchParentSize on an empty Modifier.
public final class g70 {
    public static final g70 a = new g70();

    private g70() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
