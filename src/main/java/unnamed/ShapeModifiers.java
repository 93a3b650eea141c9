// Stands for Compose's Modifier.drawBehind and RectangleShape: the drawBehind block gets the app's DrawScope (see DrawScopeAdapter).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class ShapeModifiers {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ShapeModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, DrawScopeAdapter.block(onDraw));
    }
}
