// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) with the compiler's defaults mask (bit n set =
     * parameter n keeps its default); the parameters after translationY are left at their defaults.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long shadowColor, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Both scales of a graphics layer (scaleX and scaleY) set to one value. */
    public static void setScale(androidx.compose.ui.graphics.GraphicsLayerScope scope, float scale) {
        scope.setScaleX(scale);
        scope.setScaleY(scale);
    }
}
