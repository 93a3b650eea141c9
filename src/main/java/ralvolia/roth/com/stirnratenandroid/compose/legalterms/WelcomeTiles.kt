// One tile of the welcome screen's preview grid (the Kotlin form of WelcomeTile.java, which stays out as its repeat).
package ralvolia.roth.com.stirnratenandroid.compose.legalterms

import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind

/** A still image or an animated game preview on a tilted gradient card. */
data class WelcomeTile(
    val imageRes: Int? = null,
    val previewKind: GamePreviewKind? = null,
    val previewIntervalMillis: Long = 1500L,
    val topColor: Color,
    val bottomColor: Color,
    val borderColor: Color,
    val rotation: Float,
)
