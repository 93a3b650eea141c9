package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.graphics.Color
import unnamed.Color2

/**
 * The two-player hub's colours. Kotlin form of TwoPlayerHubPalette.java (its decompiled copy, kept in the build list's
 * repeats): Kotlin screens read the colours as Color (textPrimary, textSecondary, iconTint, barBackground,
 * borderDefault), Java screens through the static getters as packed longs.
 */
object TwoPlayerHubPalette {
    val surfaceElevated = Color(Color2.SURFACE_ELEVATED.toULong())
    val textBlack = Color(Color2.TEXT_BLACK.toULong())
    /** Derived from textBlack at 75% alpha, so changing textBlack also changes this colour. */
    val textSecondary = textBlack.copy(alpha = 0.75f)
    val textTertiary = Color(0xFF8E8E93)
    val border = Color(0xFFE0E0E0)

    val textPrimary get() = textBlack
    val iconTint get() = textSecondary
    val barBackground get() = surfaceElevated
    val borderDefault get() = border

    @JvmStatic fun getBorder(): Long = border.value.toLong()
    @JvmStatic fun getSurfaceElevated(): Long = surfaceElevated.value.toLong()
    @JvmStatic fun getTextBlack(): Long = textBlack.value.toLong()
    @JvmStatic fun getTextSecondary(): Long = textSecondary.value.toLong()
    @JvmStatic fun getTextTertiary(): Long = textTertiary.value.toLong()
}
