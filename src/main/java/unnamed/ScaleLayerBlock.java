// The graphicsLayer block that scales the layer evenly by scale (kind 0, the comic lettering's scale).
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ScaleLayerBlock implements Function1 {
    public final float scale;
    public final byte kind;

    public ScaleLayerBlock(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
