/*
 * Holds the color sort palette: solid colours built from packed ARGB longs, translucent variants
 * of white and black, gradients composed from these, and aliases under the game screen's names.
 * Every property is a JVM static with an explicit getter name. Properties initialise top to
 * bottom, so any value built from another, such as textSecondary, glassFill, tileGradient or
 * accentLight, has to stay below its source.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the color sort screens (ColorSortUi.java is its decompiled copy): Colors for Kotlin, packed longs through the getters for Java. */
object ColorSortUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4283172121L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4288614969L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4294197086L)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(4294240810L)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(4293253376L)
    @JvmStatic @get:JvmName("getEndlessAccent") val endlessAccent = Color(4281908728L)
    @JvmStatic @get:JvmName("getEndlessAccentStrong") val endlessAccentStrong = Color(4278413729L)
    /**
     * card, cardStrong and border are black or white at fixed alpha, so they tint whatever lies
     * beneath instead of covering it.
     */
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    /**
     * Derived from textPrimary at 78 percent alpha; the glass colours below are built the same
     * way.
     */
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(4294472049L)
    @JvmStatic @get:JvmName("getCoin") val coin = Color(4294231055L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4282532418L)
    @JvmStatic @get:JvmName("getGlassFill") val glassFill = textPrimary.copy(alpha = 0.1f)
    @JvmStatic @get:JvmName("getGlassBorder") val glassBorder = textPrimary.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getIce") val ice = Color(4290767095L)
    @JvmStatic @get:JvmName("getIceStrong") val iceStrong = Color(4286367976L)
    @JvmStatic @get:JvmName("getFog") val fog = Color(4281549141L)
    @JvmStatic @get:JvmName("getDirt") val dirt = Color(4284171042L)
    @JvmStatic @get:JvmName("getSeal") val seal = Color(4287931320L)
    @JvmStatic @get:JvmName("getFuse") val fuse = Color(4292617766L)
    /**
     * Holds ten colours. liquidColor wraps an index modulo this count, so index 12 gives entry 2
     * and any negative index gives entry 0.
     */
    @JvmStatic val liquidColors: List<Color> = listOf(Color(4294919482L), Color(4294956554L), Color(4281389400L), Color(4278879487L), Color(4290730738L), Color(4294942474L), Color(4284797695L), Color(4294938539L), Color(4288840798L), Color(4294111991L))
    /**
     * Two translucent stops taken from the middle and bottom background colours.
     */
    @JvmStatic val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
    /**
     * Runs top to bottom through the three background colours; the start screen fills its root box
     * with it, and background returns the same brush.
     */
    @JvmStatic val backgroundGradient: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    // The game screen's names for colours above.
    @JvmStatic val ink: Color get() = dark
    /**
     * These are getter-only aliases that return the named property on each read and hold no value
     * of their own.
     */
    @JvmStatic val surface: Color get() = card
    @JvmStatic val surfaceRaised: Color get() = cardStrong
    @JvmStatic val bomb: Color get() = fuse
    @JvmStatic val background: Brush get() = backgroundGradient
    /** The light end of the accent gradients: the accent lifted a third toward white. */
    @JvmStatic val accentLight: Color = Color(
        accent.red + (1f - accent.red) / 3f,
        accent.green + (1f - accent.green) / 3f,
        accent.blue + (1f - accent.blue) / 3f,
    )

    /** The liquid colour of an index; negative indices take the first. */
    fun liquidColor(index: Int): Color = liquidColors[maxOf(index, 0) % liquidColors.size]
}
