// A bag of Compose helpers under the name the Java code calls: RectangleShape (androidx.compose.ui.graphics),
// Modifier.drawWithCache (androidx.compose.ui.draw; its callers hand it cache blocks, which build their scenery and
// hand the frame drawer to Scope.onDraw) and bundleOf (androidx.core.os).
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class ClipShapeKey {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RectangleShape = RECTANGLE;
    /** ButtonDefaults.shape */
    public static final Shape defaultShape = ShapeValues.buttonShape;
    public static final androidx.compose.foundation.shape.RoundedCornerShape DEFAULT_SHAPE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    /** Modifier.background's default shape. */
    public static final Shape DEFAULT = RECTANGLE;
    public static final Shape rectangle = RECTANGLE;
    public static final Shape rect = RECTANGLE;
    public static final Shape o0 = RECTANGLE;

    /** koin-compose's currentKoinScope(). */
    public static org.koin.core.scope.Scope currentScope(androidx.compose.runtime.Composer composer) {
        return ScopeUtilsKt.currentScope(composer);
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier drawBehind(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifiers.drawWithCache(modifier, onBuildDrawCache);
    }

    public static Modifier q(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifiers.drawWithCache(modifier, onBuildDrawCache);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
