// Stands for androidx.compose.ui.draw.DrawModifierKt (drawBehind, drawWithCache, drawWithContent) and RectangleShape
// under the names the Java code calls.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    /**
     * A single shape instance, read once when the class loads and exposed under three names.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = RECTANGLE;
    public static final Shape rectangleShape = RECTANGLE;

    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        // The Java block gets a DrawScopeAdapter that wraps Compose's scope, not the scope itself.
        return DrawModifierKt.drawBehind(modifier, DrawScopeAdapter.block(onDraw));
    }

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        // The build block receives a CacheScope and must return a DrawResult, since the cast in
        // cacheBlock throws otherwise.
        return DrawModifierKt.drawWithCache(modifier, Scope.cacheBlock(onBuildDrawCache));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        // Unlike the two methods above, onDraw is passed through unwrapped, so it receives
        // Compose's own ContentDrawScope.
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
