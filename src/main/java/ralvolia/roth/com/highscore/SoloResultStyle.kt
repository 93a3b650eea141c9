/*
 * Holds the fixed palette of the solo result screens. The alias properties give Kotlin screens
 * other names for the same colours, and the brushes build gradients from them. The static Long
 * getters hand the packed colour bits to Java callers.
 */
package ralvolia.roth.com.highscore

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The fixed colours of the solo result, leaderboard and username screens (SoloResultStyle.java is its
 * decompiled copy). The Long getters hand the packed colour to the decompiled Java callers.
 */
object SoloResultStyle {
    val blue = Color(0xFF2F6BFF)
    val blueDeep = Color(0xFF1E4FD8)
    val fillTop = Color(0xFF3B78FF)
    val fillBottom = Color(0xFF1E4FD8)
    val backgroundTop = Color(0xFFFDFBF7)
    val backgroundMiddle = Color(0xFFFBF7F1)
    val backgroundBottom = Color(0xFFF3EDE3)
    val card = Color(0xFFFFFFFF)
    val textDark = Color(0xFF1C2430)
    val textMuted = Color(0xFF6B7684)
    val rankGray = Color(0xFF9AA5B1)
    val gold = Color(0xFFF0A929)
    val silver = Color(0xFFA8B2BD)
    val bronze = Color(0xFFC98850)
    /**
     * Black at 5 percent opacity, used as a translucent track.
     */
    val trackFill = Color.Black.copy(alpha = 0.05f)
    val cardBorder = Color(0xFFEDEFF2)
    val skeleton = Color(0xFFE9ECF0)

    // The names the Kotlin screens use for the same colours.
    val accent get() = blue
    /**
     * Each alias is a getter returning an existing colour, so changing one base value changes
     * every name that refers to it.
     */
    val headline get() = textDark
    val secondaryText get() = textMuted
    val cardBackground get() = card
    val background get() = backgroundTop

    /**
     * A new Brush is built on every read.
     */
    val backgroundBrush: Brush get() = Brush.verticalGradient(listOf(backgroundMiddle, backgroundBottom))
    val fillBrush: Brush get() = Brush.linearGradient(listOf(fillTop, fillBottom))
    /**
     * Returns the same gradient as fillBrush.
     */
    val highlightBrush: Brush get() = fillBrush

    /**
     * Color.value is the packed ULong, and toLong keeps its bits unchanged. Color(bits.toULong()),
     * as CategoryItem uses, turns the number back into the same colour.
     */
    @JvmStatic fun getBlue(): Long = blue.value.toLong()
    @JvmStatic fun getCard(): Long = card.value.toLong()
    @JvmStatic fun getCardBorder(): Long = cardBorder.value.toLong()
    @JvmStatic fun getBackgroundMiddle(): Long = backgroundMiddle.value.toLong()
    @JvmStatic fun getFillTop(): Long = fillTop.value.toLong()
    @JvmStatic fun getFillBottom(): Long = fillBottom.value.toLong()
    @JvmStatic fun getTextDark(): Long = textDark.value.toLong()
    @JvmStatic fun getTextMuted(): Long = textMuted.value.toLong()
    /**
     * These getters delegate to the base getters, so they follow any change to textDark, textMuted
     * or blue.
     */
    @JvmStatic fun getTextColor(): Long = getTextDark()
    @JvmStatic fun getMutedColor(): Long = getTextMuted()
    @JvmStatic fun getTextSubtle(): Long = getTextMuted()
    @JvmStatic fun getRetryButtonColor(): Long = getBlue()
}
