/*
 * Holds the rush-hour palette as fixed ARGB colours plus one vertical background brush. Entries
 * marked JvmStatic with named getters can be called statically from Java drawing code; the others
 * are read from Kotlin or through INSTANCE.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import unnamed.ColorValue

/** Colours of the rush-hour screens: a dark arcade night with amber and cyan highlights. */
object RushHourUi {
    val backgroundTop = Color(0xFF1B1F3B)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(0xFF272C55)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(0xFF12142A)
    /**
     * Built once from the three stops, top to bottom; RushHourStartScreen fills its whole
     * scrolling column with it.
     */
    val backgroundBrush: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFF4FC3F7)
    val accentStrong = Color(0xFF0288D1)
    /**
     * Fill and strong tone of the arcade panel on the start screen.
     */
    @JvmStatic @get:JvmName("getArcadeAccent") val arcadeAccent = Color(0xFFFF4081)
    @JvmStatic @get:JvmName("getArcadeAccentStrong") val arcadeAccentStrong = Color(0xFFC51162)
    /**
     * Star colour on level chips: full strength for earned stars and 25% alpha for the rest.
     */
    val amber = Color(0xFFFFB300)
    val amberLight = Color(0xFFFFE082)

    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = Color(0xFFB0B6D9)
    /**
     * Text colour on the selected world tab, whose fill is accent.
     */
    val ink = Color(0xFF101223)

    val card = Color(0xFF2A2F5A)
    val cardBackground = Color(0xFF252A50)
    /**
     * Fill of unselected world tabs and of level chips that are not locked.
     */
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color(0xFF343A6E)
    val cardBorder = Color(0x33FFFFFF)
    /**
     * Outline of every level chip except the current one, which gets a white outline.
     */
    @JvmStatic @get:JvmName("getBorder") val border = Color(0xFF3F4680)
    val surface = Color(0xFF1F2447)
    val buttonBackground = Color(0xFF343A6E)
    val warning = Color(0xFFFFA726)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(0xFFEF5350)

    @JvmStatic @get:JvmName("getBoardColor") val boardColor = Color(0xFF0F1226)
    @JvmStatic @get:JvmName("getEmptyCell") val emptyCell = Color(0xFF1E2242)
    val wall = Color(0xFF5D4037)
    /**
     * ParkingLabelBackground fills the parking label's rounded box with this colour.
     */
    @JvmStatic @get:JvmName("getWallCell") val wallCell = Color(0xFF6D4C41)
    @JvmStatic @get:JvmName("getWallStripe") val wallStripe = Color(0xFFFFCA28)

    /** The car that must leave the board. */
    @JvmStatic @get:JvmName("getTargetColor") val targetColor = Color(0xFFE53935)
    @JvmStatic @get:JvmName("getSlick") val slick = Color(0xFF26C6DA)
    @JvmStatic @get:JvmName("getTow") val tow = Color(0xFF8D6E63)
    val twin = Color(0xFFAB47BC)

    /** Colours of the ordinary cars, picked by colour index. */
    @get:JvmName("getCarColorList") val carColors: List<Color> = listOf(
        Color(0xFF66BB6A), Color(0xFF42A5F5), Color(0xFFFFEE58),
        Color(0xFFFF7043), Color(0xFF26A69A), Color(0xFF7E57C2),
    )

    /** The car colours for the Java board code, boxed as the ColorValue it reads. */
    @JvmStatic fun getCarColors(): List<ColorValue> = carColors.map { ColorValue(it.value.toLong()) }
}
