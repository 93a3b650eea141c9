/*
 * Holds the Prism palette as read-only values set once when the object initialises. These are the
 * background shades and the brush built from them, accents for levels and endless play,
 * translucent card, border and text variants, colours for ice, crates and rocks, and the gem
 * colours looked up by index.
 */
package ralvolia.roth.com.prism

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the prism screens (PrismUi.java is its decompiled copy): Colors for Kotlin, packed longs through the getters for Java. */
object PrismUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4280163147L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4283178389L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4287323382L)
    /**
     * Same packed values as MergeUi's accent and accentStrong, but kept apart, so changing one
     * palette leaves the other as it is.
     */
    @JvmStatic @get:JvmName("getAccent") val accent = Color(4294240810L)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(4293253376L)
    @JvmStatic @get:JvmName("getEndlessAccent") val endlessAccent = Color(4280472558L)
    @JvmStatic @get:JvmName("getEndlessAccentStrong") val endlessAccentStrong = Color(4279137424L)
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    /**
     * Reads textPrimary, as emptyCell does, so both must stay below it; tileGradient and
     * backgroundBrush likewise read the background shades above them.
     */
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(4294472049L)
    @JvmStatic @get:JvmName("getCoin") val coin = Color(4294231055L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4282532418L)
    @JvmStatic @get:JvmName("getEmptyCell") val emptyCell = textPrimary.copy(alpha = 0.16f)
    @JvmStatic @get:JvmName("getIce") val ice = Color(4290767095L)
    @JvmStatic @get:JvmName("getIceStrong") val iceStrong = Color(4286367976L)
    @JvmStatic @get:JvmName("getCrate") val crate = Color(4289756486L)
    @JvmStatic @get:JvmName("getCrateStrong") val crateStrong = Color(4287257131L)
    @JvmStatic @get:JvmName("getRock") val rock = Color(4284773515L)
    /**
     * Six colours, so the five or six colours PrismLevels asks for map to indices 0 to 5 one to
     * one; gemColor wraps anything larger, so 6 takes the first colour and 7 the second.
     */
    @JvmStatic val gemColors: List<Color> = listOf(Color(4294916912L), Color(4294956554L), Color(4281258328L), Color(4278879487L), Color(4292887290L), Color(4294932992L))
    @JvmStatic val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
    @JvmStatic val backgroundBrush: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    /** The gem colour of a colour index; negative indices take the first. */
    fun gemColor(colorIndex: Int): Color = gemColors[maxOf(colorIndex, 0) % gemColors.size]
}
