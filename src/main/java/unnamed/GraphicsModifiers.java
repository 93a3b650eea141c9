// Stands for Compose's Modifier.drawBehind and RectangleShape: the drawBehind block gets the app's DrawScope (see DrawScopeAdapter).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class GraphicsModifiers {
    /**
     * Read once when the class loads; every caller shares this one shape.
     */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private GraphicsModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        // Compose runs the wrapped block on each draw of the node, before the content is drawn on
        // top of it.
        return DrawModifierKt.drawBehind(modifier, DrawScopeAdapter.block(onDraw));
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // Same call as GraphicsLayerModifier.graphicsLayer and GraphicsLayers.graphicsLayer.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
