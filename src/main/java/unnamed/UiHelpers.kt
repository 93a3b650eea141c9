// A bag of Compose helpers under the name the Java code calls: materialize (ComposedModifierKt), padding
// (PaddingKt), material3's HorizontalDivider (ComposedModifierFactory.divider), Intrinsics.areEqual and the
// selected-mark icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object UiHelpers {
    /**
     * Takes the composer first, unlike the padding helpers, which take the modifier first.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifierFactory.materialize(composer, modifier)

    /**
     * The three padding helpers differ only in the PaddingKt.padding overload they reach: four
     * edges with a defaults value, horizontal and vertical only, or horizontal and vertical with a
     * defaults value.
     */
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical)

    @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingKt.padding(modifier, horizontal, vertical, defaults)

    /**
     * modifier may be null and comes last, after the composer; the other arguments pass on in the
     * same order.
     */
    @JvmStatic fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        ComposedModifierFactory.divider(thickness, changed, defaults, color, composer, modifier)

    /**
     * Kotlin's == on Any?: true when both are null, false when only one is null, and otherwise
     * a.equals(b); e.g. areEqual(null, null) is true and areEqual("a", null) is false.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * Returns the filled check-circle vector that marks the selected item.
     */
    @JvmStatic fun selectedIcon(): ImageVector = Icons.Filled.CheckCircle

    /** foundation's Image(painter, ...) as the where-is-what exit sheet calls it (ku2.c). */
    @JvmStatic fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ku2.c(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
