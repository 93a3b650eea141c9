// Bag of Compose size and pointer modifiers under the names the duel screens call: G = Modifier.onSizeChanged;
// clickable = Modifier.clickable whose callback takes one argument (it gets Unit).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier G(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    public static Modifier clickable(Modifier modifier, Function1 onClick) {
        return androidx.compose.foundation.b.c(modifier, true, null, null, () -> onClick.invoke(kotlin.Unit.INSTANCE), 7);
    }
}
