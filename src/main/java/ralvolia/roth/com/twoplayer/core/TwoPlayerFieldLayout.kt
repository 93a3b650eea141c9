package ralvolia.roth.com.twoplayer.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The padding around a duel's field: the side margin left and right, and at top and bottom the system inset (at
 * least MIN_INSET) plus the end margin. Kotlin form of TwoPlayerFieldLayout.java (its decompiled copy, kept in the
 * build list's repeats), so Kotlin screens call it as a composable; the Java screens call the forms that take the
 * composer (fieldPadding, contentPadding and fieldModifier with mask bit 1/2 for the default margins).
 */
object TwoPlayerFieldLayout {
    private val SIDE_MARGIN = 14.dp
    private val END_MARGIN = 14.dp
    private val MIN_INSET = 12.dp

    @Composable
    fun fieldPadding(sideMargin: Dp = SIDE_MARGIN, endMargin: Dp = END_MARGIN): PaddingValues {
        val insets = WindowInsets.safeDrawing.asPaddingValues()
        // A negative inset counts as 0; top and bottom never drop below MIN_INSET.
        // Example: top inset 30 and bottom inset 5 give top 30+14=44 and bottom 12+14=26.
        val top = maxOf(insets.calculateTopPadding(), 0.dp).coerceAtLeast(MIN_INSET) + endMargin
        val bottom = insets.calculateBottomPadding().coerceAtLeast(MIN_INSET) + endMargin
        return PaddingValues(start = sideMargin, top = top, end = sideMargin, bottom = bottom)
    }

    @Composable
    fun contentPadding(): PaddingValues = fieldPadding()

    @Composable
    fun fieldModifier(): Modifier = Modifier.padding(fieldPadding())

    /** The field's rectangle in pixels inside a container of [containerSize]; width and height are at least 1. */
    @Composable
    fun fieldBounds(containerSize: IntSize): Rect {
        val padding = fieldPadding()
        val layoutDirection = LocalLayoutDirection.current
        with(LocalDensity.current) {
            val left = padding.calculateLeftPadding(layoutDirection).toPx()
            val right = padding.calculateRightPadding(layoutDirection).toPx()
            val top = padding.calculateTopPadding().toPx()
            val bottom = padding.calculateBottomPadding().toPx()
            val width = (containerSize.width - left - right).coerceAtLeast(1f)
            val height = (containerSize.height - top - bottom).coerceAtLeast(1f)
            return Rect(left, top, left + width, top + height)
        }
    }

    // The forms the Java screens call with their composer (mask bit 1: the side margin's default, bit 2: the end margin's).
    @JvmStatic
    @JvmName("fieldPadding")
    fun fieldPaddingOf(sideMargin: Float, endMargin: Float, composer: Composer, mask: Int): PaddingValues {
        val side = if (mask and 1 != 0) SIDE_MARGIN else sideMargin.dp
        val end = if (mask and 2 != 0) END_MARGIN else endMargin.dp
        return call(composer) { fieldPadding(side, end) }
    }

    @JvmStatic
    @JvmName("contentPadding")
    fun contentPaddingOf(sideMargin: Float, endMargin: Float, composer: Composer, mask: Int): PaddingValues =
        fieldPaddingOf(sideMargin, endMargin, composer, mask)

    @JvmStatic
    @JvmName("fieldModifier")
    fun fieldModifierOf(sideMargin: Float, endMargin: Float, composer: Composer, mask: Int): Modifier =
        Modifier.padding(fieldPaddingOf(sideMargin, endMargin, composer, mask))

    /** Runs a composable [block] in the caller's composition (a composable lambda is compiled to take the composer). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T)(composer, 0)
}
