// Stands for Compose ui's BlockGraphicsLayerModifier (androidx.compose.ui.graphics; the node of Modifier.graphicsLayer
// { block }) as CallbackElement creates and updates it: it measures its child and places it in a layer that the
// callback sets up.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class CallbackNode(@JvmField var callback: (GraphicsLayerScope) -> Unit) : NodeImpl(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = callback) }
    }
}
