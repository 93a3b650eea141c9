// Stands for several shrunk Compose/AndroidX statics: q is Modifier.drawBehind (its block gets the app's
// DrawScope, see DrawScopeAdapter), o0 is RectangleShape, h is bundleOf.
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class f97 {
    public static final Shape o0 = RectangleShapeKt.getRectangleShape();

    private f97() {
    }

    public static Modifier q(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, DrawScopeAdapter.block(onDraw));
    }

    public static Bundle h(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
