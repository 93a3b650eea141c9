// Stands for material3's Card (plain and clickable) and CardDefaults.cardColors/cardElevation as the Java code
// calls them through ColorFactory and ListUtils: colours as packed longs (a set mask bit n keeps colour n at the
// theme's default: container, content, disabled container, disabled content; a defaulted content colour over a given
// container is contentColorFor(container), as in the library), the elevation as a CardElevationSpec.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** CardDefaults.cardElevation(default, pressed, focused, hovered, dragged, disabled) in dp; a set mask bit n keeps elevation n
 *  at the card's default. */
open class CardElevationSpec(
    private val mask: Int, private val default: Float, private val pressed: Float, private val focused: Float,
    private val hovered: Float, private val dragged: Float, private val disabled: Float,
) {
    constructor(mask: Int, default: Float) : this(mask or 62, default, 0f, 0f, 0f, 0f, 0f)

    /** Only the forms the callers use: the default elevation alone (bits 1-5 set), or all six. */
    @Composable
    fun resolve() = when {
        mask and 63 == 63 -> CardDefaults.cardElevation()
        mask and 62 == 62 -> CardDefaults.cardElevation(defaultElevation = default.dp)
        else -> CardDefaults.cardElevation(default.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp)
    }
}

/** An elevation with all six values, as FilterClipButton builds it. */
class ButtonBorder(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float) :
    CardElevationSpec(0, default, pressed, focused, hovered, dragged, disabled)

object CardComposables {
    /** The Java callers' content lambda (a ComposableLambda) as the column content it is. A ComposableLambda is a
     * Function2 first, so a cast to the composable function type fails its arity check: the content is called instead. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun columnContent(content: Function3<*, *, *, *>): @Composable ColumnScope.() -> Unit {
        return { ContentCalls.invoke3(content, this, androidx.compose.runtime.currentComposer) }
    }

    @Composable @JvmStatic fun cardColors(container: Long, content: Long, mask: Int): CardColors {
        val defaults = CardDefaults.cardColors()
        fun pick(bit: Int, value: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val containerColor = pick(0, container)
        // Content defaulted (bit 1) over a given container (bit 0 clear) follows the container.
        val contentColor = if (mask and 3 == 2) contentColorFor(containerColor) else pick(1, content)
        return defaults.copy(containerColor = containerColor, contentColor = contentColor)
    }

    @Composable @JvmStatic fun card(
        modifier: Modifier? = Modifier, shape: Shape? = null, colors: CardColors? = null, elevation: CardElevationSpec? = null,
        border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
    ) = Card(
        modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation?.resolve() ?: CardDefaults.cardElevation(), border, content,
    )

    @Composable @JvmStatic fun clickableCard(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: CardColors? = null,
        elevation: CardElevationSpec? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = Card(
        onClick, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation?.resolve() ?: CardDefaults.cardElevation(), border, interactionSource, content,
    )

    /** The clickable card as the Java screens call it, with their content lambda (see columnContent). */
    @Composable @JvmStatic fun clickableCard(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: CardColors? = null,
        elevation: CardElevationSpec? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
        content: ComposableLambda,
    ) = clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, columnContent(content))
}
