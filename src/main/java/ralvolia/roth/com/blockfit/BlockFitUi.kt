/*
 * Holds the block-fit palette as constants fixed when the object initialises. Base colours come
 * from packed ARGB longs. Several others are alpha copies of textPrimary, White or the background
 * colours, and backgroundBrush, cardBorder and tileGradient are built from these values. Changing
 * a base colour therefore moves its dependants with it.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Colours of the block-fit screens: Colors for Kotlin, packed longs through the getters for Java. */
object BlockFitUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4285536885L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4290782931L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4293425657L)
    /**
     * Built once from the three colours above, top to bottom; object properties initialise in
     * declaration order, so this line must stay below them.
     */
    val backgroundBrush: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    @JvmStatic @get:JvmName("getAccent") val accent = Color(4294240810L)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(4293253376L)
    @JvmStatic @get:JvmName("getEndlessAccent") val endlessAccent = Color(4281193663L)
    @JvmStatic @get:JvmName("getEndlessAccentStrong") val endlessAccentStrong = Color(4279080072L)
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    /** The cards' 1dp outline in the border colour. */
    val cardBorder = BorderStroke(1.dp, border)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    /**
     * Must stay below textPrimary for the same reason; emptyCell and ghostValid also derive from
     * it.
     */
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getCoin") val coin = Color(4294231055L)
    /**
     * The same long as the sixth entry of blockColors, so a piece in that colour matches danger.
     */
    @JvmStatic @get:JvmName("getDanger") val danger = Color(4294472049L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4282532418L)
    @JvmStatic @get:JvmName("getEmptyCell") val emptyCell = textPrimary.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getGhostValid") val ghostValid = textPrimary.copy(alpha = 0.55f)
    /**
     * An alias of accent, so a clear flashes in the accent colour.
     */
    @JvmStatic @get:JvmName("getClearFlash") val clearFlash = accent
    @JvmStatic @get:JvmName("getJunkCell") val junkCell = Color(4282335046L)
    @JvmStatic @get:JvmName("getStoneCell") val stoneCell = Color(4280229667L)
    /** A stone that takes two clears: darker than the one-hit stone. */
    val toughStoneCell = Color(0xFF15191B)
    @JvmStatic @get:JvmName("getWallCell") val wallCell = Color(4284773515L)
    @JvmStatic @get:JvmName("getBombFuse") val bombFuse = Color(4292617766L)

    /** Piece colours, picked by colour index. */
    @JvmStatic val blockColors: List<Color> = listOf(
        Color(4294270120L), Color(4287323382L), Color(4294943553L), Color(4281908728L), Color(4281652121L),
        Color(4294472049L), Color(4288931381L), Color(4294626325L), Color(4280472558L),
    )
    /**
     * Two stops taken from the background's middle and bottom colours, at alpha 0.85 and 0.55.
     */
    val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
}
