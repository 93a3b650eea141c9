/*
 * Holds the fixed palette of the merge screens as read-only values set once when the object
 * initialises: base colours from packed Long values, translucent variants copied from black, white
 * or textPrimary with a lower alpha, and two gradients built from the background shades. Two
 * lookups turn a tile value into its fill and its text colour.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the merge screens (MergeUi.java is its decompiled copy): Colors for Kotlin, packed longs through the getters for Java. */
object MergeUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4280171146L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4280640491L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4284524026L)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(4294240810L)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(4293253376L)
    @JvmStatic @get:JvmName("getEndlessAccent") val endlessAccent = Color(4294677052L)
    @JvmStatic @get:JvmName("getEndlessAccentStrong") val endlessAccentStrong = Color(4290920716L)
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    /**
     * Reads textPrimary, so it must stay declared below it; emptyCell does the same, and the two
     * gradients read the background shades above them.
     */
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(4293870660L)
    @JvmStatic @get:JvmName("getBombFuse") val bombFuse = Color(4292617766L)
    @JvmStatic @get:JvmName("getCoin") val coin = Color(4294231055L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4282532418L)
    @JvmStatic @get:JvmName("getEmptyCell") val emptyCell = textPrimary.copy(alpha = 0.22f)
    @JvmStatic val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
    @JvmStatic val backgroundGradient: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    /** The tile colour of a tile value. */
    fun tileColor(value: Int): Color = when (value) {
        // Only the exact values 2 through 2048 have their own fill; 0, 4096, a negative or any
        // other value takes the else colour.
        2 -> Color(4294507260L)
        4 -> Color(4294829706L)
        8 -> Color(4294818420L)
        // Holds the same packed value as endlessAccent, as 64 does with danger, but each is
        // written out on its own, so changing one leaves the other as it is.
        16 -> Color(4294677052L)
        32 -> Color(4294472049L)
        64 -> Color(4293870660L)
        128 -> Color(4294626325L)
        256 -> Color(4293571336L)
        512 -> Color(4288931381L)
        1024 -> Color(4281652121L)
        // 2048 takes accent itself, so recolouring accent also recolours this tile.
        2048 -> accent
        else -> Color(4279179050L)
    }

    /** Dark text on the light tiles, white on the others. */
    fun tileTextColor(value: Int): Color =
        if (value != 2 && value != 4 && value != 128 && value != 256 && value != 512 && value != 2048) Color.White else Color(4281549141L)
}
