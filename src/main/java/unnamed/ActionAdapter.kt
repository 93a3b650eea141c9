// The app's graphicsLayer blocks (a Function1 on the layer scope, chosen by kind): kind 11 blurs the backdrop that lies
// behind the bomb end screen's buttons (Android 12 and later).
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope

class ActionAdapter(@JvmField val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.renderEffect = BlurEffect(24f, 24f)
    }
}
