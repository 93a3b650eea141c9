// Stands for material3's lightColorScheme(...) with its default mask, as the Java code calls it: the packed colours
// come in parameter order for the parameters whose bit is clear in the masks (mask1: parameters 0-31, mask2: 32-47);
// a parameter whose bit is set keeps lightColorScheme's default.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeKt {
    /**
     * Expects the packed colour Longs first and two Int masks last. Fewer than two trailing Ints
     * makes the casts or indexing throw.
     */
    @JvmStatic fun createColorScheme(vararg args: Any): ColorScheme {
        val mask1 = args[args.size - 2] as Int
        val mask2 = args[args.size - 1] as Int
        // Each slot index follows lightColorScheme's parameter order, and a slot left null falls
        // back to the default.
        val given = arrayOfNulls<Color>(48)
        var next = 0
        for (slot in 0 until 48) {
            // A set bit means the parameter keeps its default. With mask1 = 5, slots 0 and 2 are
            // defaulted, so the first Long fills slot 1 and the second fills slot 3.
            val defaulted = if (slot < 32) mask1 and (1 shl slot) != 0 else mask2 and (1 shl (slot - 32)) != 0
            // next counts the Longs consumed and stops before the two masks. Surplus colours are
            // ignored, and if too few are given, the remaining clear slots stay null.
            if (!defaulted && next < args.size - 2) given[slot] = Color((args[next++] as Long).toULong())
        }
        // A default scheme built once, whose members fill every slot that was not given.
        val d = lightColorScheme()
        // Returns the given colour for the slot, or the default scheme's member when the slot is
        // null.
        fun c(slot: Int, fallback: Color) = given[slot] ?: fallback
        return lightColorScheme(
            primary = c(0, d.primary), onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
            onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary), secondary = c(5, d.secondary),
            onSecondary = c(6, d.onSecondary), secondaryContainer = c(7, d.secondaryContainer), onSecondaryContainer = c(8, d.onSecondaryContainer),
            tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary), tertiaryContainer = c(11, d.tertiaryContainer),
            onTertiaryContainer = c(12, d.onTertiaryContainer), background = c(13, d.background), onBackground = c(14, d.onBackground),
            surface = c(15, d.surface), onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant),
            onSurfaceVariant = c(18, d.onSurfaceVariant), surfaceTint = c(19, d.surfaceTint), inverseSurface = c(20, d.inverseSurface),
            inverseOnSurface = c(21, d.inverseOnSurface), error = c(22, d.error), onError = c(23, d.onError),
            errorContainer = c(24, d.errorContainer), onErrorContainer = c(25, d.onErrorContainer), outline = c(26, d.outline),
            outlineVariant = c(27, d.outlineVariant), scrim = c(28, d.scrim), surfaceBright = c(29, d.surfaceBright),
            surfaceContainer = c(30, d.surfaceContainer), surfaceContainerHigh = c(31, d.surfaceContainerHigh),
            surfaceContainerHighest = c(32, d.surfaceContainerHighest), surfaceContainerLow = c(33, d.surfaceContainerLow),
            surfaceContainerLowest = c(34, d.surfaceContainerLowest), surfaceDim = c(35, d.surfaceDim),
        )
    }
}
