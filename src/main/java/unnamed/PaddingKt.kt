// Stands for androidx.compose.foundation.layout.PaddingKt (Modifier.padding in dp, PaddingValues) and a few
// material icons, as the Java code calls them. In the forms with a defaults mask the defaults are 0 dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as paddingModifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Every alias below funnels into a few core padding and paddingValues overloads. A change to a
 * core overload therefore changes all of its aliases. Plain Float inputs become dp only inside
 * those cores.
 */
object PaddingKt {
    /** Modifier.padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.paddingModifier(all.dp)
    /**
     * Alias of padding(modifier, all), with the same value on all four sides.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.paddingModifier(horizontal.dp, vertical.dp)
    /**
     * Alias of the two-value padding with no mask, so both values are always applied.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical) with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    /**
     * Mask example: with defaults = 2, horizontal 8 and vertical 4, the vertical value is zeroed,
     * giving padding(8.dp, 0.dp). With defaults = 3, both sides are 0 dp.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    /**
     * This line and the ones down to paddingHorizontal only rename the masked two-value overload.
     * They differ by name alone.
     */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    /**
     * Has four parameters, so Kotlin overload resolution keeps it apart from the three-parameter
     * paddingAxes further down.
     */
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    /**
     * Despite its name, it passes both horizontal and vertical through the mask, so the vertical
     * value is applied too.
     */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.paddingModifier(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8); a default side is 0 dp. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(
            modifier,
            if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
        )
    /**
     * Aliases of the masked four-side padding. Example: defaults = 12 (bits 4 and 8) with 1, 2, 3,
     * 4 gives padding(1.dp, 2.dp, 0.dp, 0.dp).
     */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingOnlyDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    /**
     * Takes a mask, so it is the six-parameter overload; the five-parameter paddingEach below
     * applies all four sides unmasked.
     */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingRect(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun M(modifier: Modifier, padding: PaddingValues): Modifier = modifier.paddingModifier(padding)
    /** [M] under its long name */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = M(modifier, padding)

    /** PaddingValues(horizontal, vertical) with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun paddingValues(defaults: Int, value: Float): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else value.dp, if (defaults and 2 != 0) 0.dp else value.dp)
    /**
     * Despite their names, border and borderStroke return PaddingValues, not a border. One value
     * feeds both axes: defaults = 1 with value 6 gives PaddingValues(0.dp, 6.dp).
     */
    @JvmStatic fun border(defaults: Int, value: Float): PaddingValues = paddingValues(defaults, value)
    @JvmStatic fun borderStroke(defaults: Int, value: Float): PaddingValues = paddingValues(defaults, value)

    /**
     * Kotlin == calls a.equals(b) after a null check, so it is true when both are null and false
     * when only one is.
     */
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    /**
     * iconContent and selectionIcon return the same filled CheckCircle vector.
     */
    @JvmStatic fun iconContent(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun selectionIcon(): ImageVector = Icons.Filled.CheckCircle
    /**
     * Filled Done vector, a different icon from checkIcon's filled Check.
     */
    @JvmStatic fun doneIcon(): ImageVector = Icons.Filled.Done

    // Further names of the same calls (PaddingKt, PaddingKt).
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    /**
     * paddingXY, paddingBothAxes, symmetric, paddingAxes and paddingHorizontalVertical all apply
     * both values with no mask.
     */
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingBothAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    /**
     * JvmName exposes this to Java as paddingXY$default beside the unmasked paddingXY. Kotlin
     * callers still use paddingXYDefault.
     */
    @JvmStatic @JvmName("paddingXY\$default") fun paddingXYDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun symmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingAxesWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    /**
     * Despite the name, it takes horizontal and vertical through the mask rather than only a start
     * value.
     */
    @JvmStatic fun paddingStart(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)
    /**
     * With no mask, all four sides are always applied.
     */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun pad(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    /**
     * This paddingValues overload returns a Modifier, not PaddingValues. Its six-parameter list
     * keeps it apart from paddingValues(defaults, value) and the four-Float form.
     */
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(modifier, start, top, end, bottom, defaults)
    /**
     * Builds PaddingValues through the masked (defaults, value) overload, not the Modifier one.
     */
    @JvmStatic fun create(defaults: Int, value: Float): PaddingValues = paddingValues(defaults, value)

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Filled Check, a different vector from the CheckCircle returned by iconContent.
     */
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
}
