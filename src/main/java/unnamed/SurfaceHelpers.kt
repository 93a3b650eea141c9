@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for material3 Surface's private helpers (SurfaceKt's surface modifier and surfaceColorAtElevation), for
// foundation's clickable with an interaction source and indication, and for material3's ripple(), whose JVM names are
// mangled, as ComposableContent's copy of the clickable Surface's content calls them (colours as packed longs).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceHelpers {
    /** surfaceColorAtElevation (the theme's colour scheme read from the composer): the theme's surface colour gets the tonal overlay of the elevation, other colours stay. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun resolveColor(color: Long, elevation: Float, composer: Composer): Long {
        val colorScheme = composer.consume(LocalColorScheme)
        val base = Color(color.toULong())
        val resolved = if (base == colorScheme.surface) colorScheme.surfaceColorAtElevation(elevation.dp) else base
        return resolved.value.toLong()
    }

    /** Surface's modifier: shadow (elevation in px), border, background and clip, all in the shape. */
    @JvmStatic fun surface(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier
            .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(Color(color.toULong()), shape)
            .clip(shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); defaults bits 4 enabled, 8 label, 16 role. */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) null else onClickLabel, if (defaults and 16 != 0) null else role as? Role, onClick,
    )
}

object RippleFactory {
    /** material3's ripple(bounded, radius, color); defaults bits 1 bounded, 2 radius, 4 color (unspecified). */
    @JvmStatic fun create(radius: Float, defaults: Int, bounded: Boolean): IndicationNodeFactory =
        ripple(if (defaults and 1 != 0) true else bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}
