// Stands for material3's CardDefaults (cardColors, cardElevation) as the Java code calls them: the packed container and
// content colours or the elevation in dp, the change flags and the defaults mask (bit 2: content colour from the
// container; bits 4 and 8: disabled colours), with the composer.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CardStyles {
    // A composable lambda with a result is not a ComposableLambda: the colours come from CardComposables (through ListUtils).
    @JvmStatic fun cardColors(changed: Int, defaults: Int, containerColor: Long, contentColor: Long, composer: Composer): CardColors =
        ListUtils.cardColors(changed, defaults, containerColor, contentColor, composer)
    @JvmStatic fun colors(changed: Int, defaults: Int, containerColor: Long, contentColor: Long, composer: Composer): CardColors =
        cardColors(changed, defaults, containerColor, contentColor, composer)

    private val elevationOf: @Composable (Float) -> CardElevation = { elevation -> CardDefaults.cardElevation(defaultElevation = elevation.dp) }

    /** CardDefaults.cardElevation(defaultElevation = elevation.dp), the other elevations at their defaults. A composable
     *  lambda with a result is a plain function of (elevation, composer, changed), no ComposableLambda. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmStatic fun cardElevation(defaults: Int, elevation: Float, composer: Composer): CardElevation =
        (elevationOf as Function3<Float, Composer, Int, CardElevation>).invoke(elevation, composer, 0)
    @JvmStatic fun elevation(defaults: Int, elevation: Float, composer: Composer): CardElevation = cardElevation(defaults, elevation, composer)

    /** The card elevation without the composer, as the category tiles call it (see ListUtils.cardElevation). */
    @JvmStatic fun elevation(defaults: Int, elevation: Float): CardElevationSpec = ListUtils.cardElevation(defaults, elevation)
}
