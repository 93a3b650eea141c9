// Stands for Compose ui's SemanticsPropertiesKt (androidx.compose.ui.semantics) as the merged lambdas call it:
// delegatedProperties is its property list ($$delegatedProperties, read only so that the class starts; Java can't reach
// it, so this list is empty), setTraversalGroup is the isTraversalGroup = true setter (every caller passes true, so the
// shrunk form has no value argument).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class SemanticsPropertiesCalls {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SemanticsPropertiesCalls() {
    }

    public static void setTraversalGroup(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
