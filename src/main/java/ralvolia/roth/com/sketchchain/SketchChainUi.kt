/*
 * Fixed colours and brushes of the sketch-chain screens, shared by the Kotlin and Java code.
 * Members marked @JvmStatic are reachable from Java as static getters, under the names given by
 * @get:JvmName where one is set. Several members point at others: screenBackground is
 * backgroundBrush, selectedBorderColor and selectionColor are accent, and badgeColor is primary.
 */
package ralvolia.roth.com.sketchchain

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the sketch-chain screens: ink on paper over a violet-to-coral background. */
object SketchChainUi {
    /**
     * Object properties are initialised in declaration order, so primary, secondary and accent
     * must stay above the brushes and aliases that read them.
     */
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF7C4DFF)
    val secondary = Color(0xFFFF6E6E)
    @JvmStatic val primaryBrush: Brush = Brush.horizontalGradient(listOf(primary, secondary))
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFFFFC94A)
    val ink = Color(0xFF1E1B2E)
    @JvmStatic @get:JvmName("getPaper") val paper = Color(0xFFFFFBF2)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(0xFFE5484D)

    /**
     * Three stops, top to bottom.
     */
    @JvmStatic val backgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF3B2A78), Color(0xFF7C4DFF), Color(0xFFFF8A7A)))
    @JvmStatic val screenBackground: Brush = backgroundBrush
    val posterBackground = Color(0xFF3B2A78)
    val secondaryButton = Color(0x33FFFFFF)

    @JvmStatic @get:JvmName("getSubtitleColor") val subtitleColor = Color(0xCCFFFFFF)
    @JvmStatic @get:JvmName("getDescriptionStyle") val descriptionStyle = Color(0xCCFFFFFF)
    val mutedTextColor = Color(0x99FFFFFF)
    val wordColor = Color.White
    val chipContentColor = Color.White
    @JvmStatic @get:JvmName("getSelectedBorderColor") val selectedBorderColor = accent
    @JvmStatic @get:JvmName("getSelectionColor") val selectionColor = accent
    @JvmStatic @get:JvmName("getBadgeColor") val badgeColor = primary

    val perfectHighlight = Color(0xFFFFD54F)
    val badgeIcon = Color(0xFFFFD54F)
    val badgeDetail = Color(0xCCFFFFFF)

    /** Pen colours the drawer can pick from; the first is the default ink. */
    val inkColors: List<Color> = listOf(ink, Color(0xFFE5484D), Color(0xFF2F80ED), Color(0xFF27AE60), Color(0xFFF2994A), primary)
}
