// Stands for androidx.compose.material3.IconKt under its shrunk name: a is Icon(ImageVector), b Icon(Painter), with
// Compose's defaults (modifier, tint = LocalContentColor) as the Java code passes them.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object jl2 {
    @Composable @JvmStatic fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @Composable @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
