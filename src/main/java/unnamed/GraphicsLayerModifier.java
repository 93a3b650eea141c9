// Stands for Compose's Modifier.graphicsLayer(block).
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class GraphicsLayerModifier {
    private GraphicsLayerModifier() {
    }

    /**
     * The block runs on the layer's scope to set its properties; the new layer goes after the
     * given modifier in the chain.
     */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
