// Stands for androidx.compose.ui.ComposedModifierKt (materialize, composed) and material3's HorizontalDivider,
// as the Java code calls them with an explicit Composer.
package unnamed

import kotlin.Unit

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed as composedModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize as materializeModifierOf
import androidx.compose.ui.unit.dp

/**
 * materialize resolves a modifier's composed elements against the given composer. The other five
 * entries (materializeModifier, composed, resolve, compose, F) pass their arguments to it
 * unchanged, so they give the same result under different names.
 */
object ComposedModifierFactory {
    /**
     * Calls Compose's Composer.materialize extension, which replaces each composed element in the
     * chain with the modifier its factory builds in this composition.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifierOf(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
    @JvmStatic fun composed(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
    @JvmStatic fun compose(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
    @JvmStatic fun F(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

    /**
     * Casts the raw three-argument function to a composable Modifier receiver lambda and wraps it
     * with Modifier.composed, so the factory runs later, when the chain is materialized, and not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyElement(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composedModifier(factory = factory as @Composable Modifier.() -> Modifier)

    /**
     * divider invokes this lambda, passing a null modifier when defaults bit 1 is set, and a null
     * modifier becomes the empty Modifier. Bit 2 picks DividerDefaults.Thickness, otherwise
     * thickness is read as dp. Bit 4 picks DividerDefaults.color, otherwise the long is taken as a
     * packed Color's bits. With defaults = 6, both the thickness and the colour fall back to their
     * defaults whatever values were passed.
     */
    private val horizontalDivider: @Composable (Modifier?, Float, Long, Int) -> Unit = { modifier, thickness, color, defaults ->
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** HorizontalDivider(modifier, thickness, color); bits 1, 2, 4 of defaults leave modifier, thickness, color at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        (horizontalDivider as ComposableLambda).invoke(
            if (defaults and 1 != 0) null else modifier, thickness, color, defaults, composer, 0)
    }
    /**
     * Divider and spacer hand every argument to divider in the same order.
     */
    @JvmStatic fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        divider(thickness, changed, defaults, color, composer, modifier)
    @JvmStatic fun spacer(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        divider(thickness, changed, defaults, color, composer, modifier)
}
