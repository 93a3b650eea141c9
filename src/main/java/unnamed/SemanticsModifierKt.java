// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) with the app's one-argument lambda.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueCallback properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, (SemanticsPropertyReceiver receiver) -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.clearAndSetSemantics: the subtree's own semantics are dropped, the block sets the node's. */
    public static Modifier clearAndSetSemantics(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, (SemanticsPropertyReceiver receiver) -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        });
    }
}
