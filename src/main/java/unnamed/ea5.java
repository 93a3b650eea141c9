// Stands for Compose ui's SemanticsPropertiesKt (androidx.compose.ui.semantics) as the merged lambdas call it: a is its
// property list ($$delegatedProperties, read only so that the class starts; Java can't reach it, so this list is empty),
// f is the isTraversalGroup = true setter (every caller passes true, so the shrunk form has no value argument).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class ea5 {
    public static final KProperty[] a = new KProperty[0];

    private ea5() {
    }

    public static void f(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
