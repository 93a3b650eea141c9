// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints as the Java code calls it:
// the content receives the scope as a ConstraintsScope.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** A null alignment is the default, top start; minimum constraints are not passed on. */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment != null ? alignment : Alignment.Companion.getTopStart(), false,
                (BoxWithConstraintsScope scope, Composer c, Integer flags) -> {
                    content.invoke(new ConstraintsScope(scope), c, flags);
                    return Unit.INSTANCE;
                }, composer, changed, mask);
    }
}
