package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.graphics.Color

/** Fixed paywall colours (the Kotlin form of the decompiled PaywallStyle.java). */
internal object PaywallStyle {
    val gradientTop = Color(0xFF4BB1EB)
    val gradientBottom = Color(0xFF0387D1)
    val abortBackground = Color(0xFF0776B5)
    val buyGreen = Color(0xFF34C759)
}
