// Stands for Compose's BoxScope (androidx.compose.foundation.layout) under the name FilterFactory (BoxScopeInstance)
// implements: align and matchParentSize add the box child's alignment data through AlignmentModifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface FilterProvider extends BoxScope {
    @Override
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    @Override
    default Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new AlignmentModifier(Alignment.Companion.getCenter(), true));
    }

    /** matchParentSize on an empty modifier (the rope panic screen's touch area). */
    default Modifier fillParent() {
        return matchParentSize(Modifier.Companion);
    }
}
