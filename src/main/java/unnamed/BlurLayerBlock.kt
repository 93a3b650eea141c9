// The app's merged graphicsLayer blocks; kind 9 blurs the backdrop behind the imposter start button, kind 22 the overlay
// behind the imposter finish screen's buttons (API 31 and up, where render effects exist).
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope

class BlurLayerBlock(private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.renderEffect = BlurEffect(20f, 20f)
    }
}
