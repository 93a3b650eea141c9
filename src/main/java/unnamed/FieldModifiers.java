// Stands for Modifier.onSizeChanged under the name the saw screen attaches its measured field by.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FieldModifiers {
    private FieldModifiers() {
    }

    public static Modifier attachCallback(Modifier modifier, Function1 callback) {
        return LayoutModifiers.onSize(modifier, callback);
    }
}
