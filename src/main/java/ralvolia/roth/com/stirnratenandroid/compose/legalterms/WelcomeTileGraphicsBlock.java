/*
 * Layer block that animates a tile into view. Each run reads the Animatable's current value and
 * sets scale, alpha and the tile's fixed rotation from it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
public final class WelcomeTileGraphicsBlock implements Function1 {
    public final Animatable progress;
    public final WelcomeTile tile;

    public WelcomeTileGraphicsBlock(Animatable progress, WelcomeTile tile) {
        this.progress = progress;
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        // Scale maps progress 0..1 onto 0.6..1.0. For example, 0 gives 0.6 and transparent, 0.5
        // gives 0.8 at half alpha, and 1 gives full size, fully opaque.
        float scale = 0.4F * floatValue + 0.6F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(floatValue);
        layer.setRotationZ(this.tile.getRotation());
        return Unit.INSTANCE;
    }
}
