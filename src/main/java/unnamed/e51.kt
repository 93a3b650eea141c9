// The app's merged Function1 lambdas; kind 22 is the graphicsLayer block of the imposter finish screen's overlay
// behind the buttons (API 31 and up, where render effects exist): it blurs the layer.
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope

class e51(private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.renderEffect = BlurEffect(BLUR_RADIUS, BLUR_RADIUS)
    }

    private companion object {
        const val BLUR_RADIUS = 20f
    }
}
