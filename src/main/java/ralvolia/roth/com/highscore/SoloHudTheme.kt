package ralvolia.roth.com.highscore

import androidx.compose.ui.graphics.Color

/** The colours of the live rank HUD (SoloHudTheme.java is its decompiled copy). */
data class SoloHudTheme(
    val accent: Color,
    val accentStrong: Color,
    val card: Color,
    val border: Color,
    val textPrimary: Color,
    val dark: Color,
) {
    /** The HUD's resting fill, light under its dark text. */
    val surface: Color get() = textPrimary
}
