// Stands for several shrunk Compose/AndroidX statics: q is Modifier.drawWithCache (its one caller, the wobbly bridge
// field, builds its scenery in the block and hands the frame drawer to Scope.draw; see Scope.cacheBlock), o0 is
// RectangleShape, h is bundleOf.
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class f97 {
    public static final Shape o0 = RectangleShapeKt.getRectangleShape();

    private f97() {
    }

    public static Modifier q(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifiers.drawWithCache(modifier, onBuildDrawCache);
    }

    public static Bundle h(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
