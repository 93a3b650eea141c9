// A bag of Compose layout helpers under the name the Java code calls: materialize (ComposedModifierKt), padding
// (PaddingKt), offset and aspectRatio (foundation.layout), material3's HorizontalDivider, painterResource, the
// Column's top arrangement and the selection icon.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object LayoutHelpers {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifierFactory.materialize(composer, modifier)

    @JvmStatic fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        ComposedModifierFactory.divider(thickness, changed, defaults, color, composer, modifier)

    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical)

    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = PaddingKt.padding(modifier, all)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingKt.padding(modifier, all)

    /** Modifier.offset(x.dp, y.dp); bits 1 and 2 of defaults leave x and y at 0. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)

    /** The box that carries a scene's draw modifier (hb5.a) under the name the rope panic screen calls. */
    @JvmStatic fun canvas(composer: Composer, modifier: Modifier) = hb5.a(composer, modifier)

    /** rememberTextMeasurer as a ScreenContext (ComposeHelpers.rememberScreenContext) under the rope panic screen's name. */
    @JvmStatic fun rememberContext(cacheSize: Int, changed: Int, defaults: Int, composer: Composer): ScreenContext =
        ComposeHelpers.rememberScreenContext(cacheSize, changed, defaults, composer)

    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun roundValue(value: Float): Int = value.roundToInt()

    /** modifier.graphicsLayer(block). */
    @JvmStatic fun withBlock(modifier: Modifier, block: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit): Modifier =
        modifier.graphicsLayer(block)

    @JvmStatic fun selectionIcon(): ImageVector = PaddingKt.selectionIcon()

    /** painterResource(id). */
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter =
        PainterResources.painterResource(id, changed, composer)

    /** A Column's loop: sets the modifier on the node, starts the loop's replace group, iterates the items. */
    @JvmStatic fun setModifierAndIterate(composer: Composer, modifier: Any?, setModifier: Function2<*, *, *>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items)

    /** Closes the current node (when end is set), then a Spacer of the given height (dp) below it. */
    @JvmStatic fun endNodeWithSpacer(composer: Composer, end: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) {
        if (end) composer.endNode()
        Spacers.spacer(spacerComposer, modifier.height(height.dp))
    }

    /** endNodeWithSpacer under the name the sketch chain player selection calls. */
    @JvmStatic fun endNodeAndSpace(composer: Composer, end: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) =
        endNodeWithSpacer(composer, end, modifier, height, spacerComposer)
}
