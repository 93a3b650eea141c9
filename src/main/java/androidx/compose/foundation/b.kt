// Stands for androidx.compose.foundation.ClickableKt under its shrunk name `b`, as the Java code calls it
// (Modifier.clickable with or without an interaction source, in its $default forms).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Suppress("ClassName")
object b {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic @JvmName("a") fun a(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: Function0<Unit>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /** clickable$default with an interaction source: bits 4, 8, 16 of defaults take enabled = true, no label, no role. */
    @JvmStatic @JvmName("b") fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: Function0<Unit>, defaults: Int,
    ): Modifier = a(
        modifier, interactionSource, indication, if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) null else onClickLabel, if (defaults and 16 != 0) null else role, onClick,
    )

    /** clickable$default: bits 1, 2, 4 of defaults take enabled = true, no label, no role. */
    @JvmStatic @JvmName("c") fun c(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role, onClick = { onClick() },
    )
}
