/*
 * Holds the retro worm palette as fixed colours: background, card, LCD, pixel, joystick and knob
 * tones, with a background brush and a tile colour list built from them. Most entries carry
 * JvmStatic and a named getter, so Java drawing code can call them statically.
 */
package ralvolia.roth.com.retroworm

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the retro worm screen (LCD handheld): Colors for Kotlin, packed longs through the getters for Java. */
object RetroWormUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4279375889L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4280166940L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4281287216L)
    /**
     * Top-to-bottom gradient through the three background stops, built once when the object loads.
     */
    @JvmStatic val backgroundGradient: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))
    @JvmStatic @get:JvmName("getAccent") val accent = Color(4288406378L)
    /**
     * accentStrong and warning have no JvmStatic, so Java reaches them only through INSTANCE.
     */
    val accentStrong = Color(4285516094L)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    /**
     * White at 78% alpha, so secondary text keeps the primary hue but reads dimmer.
     */
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4279968794L)
    @JvmStatic @get:JvmName("getDeviceBody") val deviceBody = Color(4281877818L)
    @JvmStatic @get:JvmName("getDeviceRim") val deviceRim = Color(4283786575L)
    @JvmStatic @get:JvmName("getLcd") val lcd = Color(4291091364L)
    @JvmStatic @get:JvmName("getLcdEdge") val lcdEdge = Color(4288657283L)
    @JvmStatic @get:JvmName("getPixel") val pixel = Color(4280035096L)
    /**
     * Same base as pixel at 7% alpha. RetroWormLcdPainter draws every unlit cell with it, leaving
     * a faint grid under the lit cells.
     */
    @JvmStatic @get:JvmName("getPixelOff") val pixelOff = Color(4280035096L).copy(alpha = 0.07f)
    @JvmStatic @get:JvmName("getJoystickBase") val joystickBase = Color(4280955178L)
    @JvmStatic @get:JvmName("getJoystickGroove") val joystickGroove = Color(4282008634L)
    @JvmStatic @get:JvmName("getJoystickRim") val joystickRim = Color(4283127624L)
    @JvmStatic @get:JvmName("getJoystickArrow") val joystickArrow = textPrimary.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getKnob") val knob = Color(4292468687L)
    @JvmStatic @get:JvmName("getKnobGrip") val knobGrip = Color(4290758835L)
    @JvmStatic @get:JvmName("getKnobRim") val knobRim = Color(4289311646L)
    /**
     * A plain List, not a Brush: the middle tone at 85% alpha and the bottom tone at 55% alpha.
     */
    val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
}
