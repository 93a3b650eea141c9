package ralvolia.roth.com.wordsearch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the word search screens (WordSearchUi.java is its decompiled copy): Colors for Kotlin, packed longs through the getters for Java. */
object WordSearchUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(4279137424L)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(4279080072L)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(4281652121L)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(4294240810L)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(4293253376L)
    @JvmStatic @get:JvmName("getEndlessAccent") val endlessAccent = Color(4289222135L)
    @JvmStatic @get:JvmName("getEndlessAccentStrong") val endlessAccentStrong = Color(4286331629L)
    @JvmStatic @get:JvmName("getTimeGain") val timeGain = Color(4287033260L)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(4294472049L)
    @JvmStatic @get:JvmName("getCoin") val coin = Color(4294231055L)
    @JvmStatic @get:JvmName("getCard") val card = Color.Black.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)
    @JvmStatic @get:JvmName("getBorder") val border = Color.White.copy(alpha = 0.28f)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(4294959725L)
    @JvmStatic @get:JvmName("getDark") val dark = Color(4282532418L)
    @JvmStatic @get:JvmName("getCellDefault") val cellDefault = textPrimary
    @JvmStatic @get:JvmName("getCellSelected") val cellSelected = accent
    @JvmStatic val wordColors: List<Color> = listOf(Color(4294270120L), Color(4287323382L), Color(4294943553L), Color(4281908728L), Color(4281652121L), Color(4294472049L), Color(4288931381L), Color(4294626325L), Color(4280472558L), Color(4290807036L))
    @JvmStatic val tileGradient: List<Color> = listOf(backgroundMiddle.copy(alpha = 0.85f), backgroundBottom.copy(alpha = 0.55f))
    @JvmStatic val backgroundBrush: Brush = Brush.verticalGradient(listOf(backgroundTop, backgroundMiddle, backgroundBottom))

    val accentSecondary get() = accentStrong
    // Names the tutorial reads.
    val cardBackground get() = card
    val onAccent get() = dark
    val background: Brush get() = backgroundBrush
    // Names the game screen reads: letter cells and pills are white with dark text, panels and outlines as the cards.
    val surface get() = cellDefault
    val onSurface get() = dark
    val selection get() = cellSelected
    val panel get() = card
    val outline get() = border
    val accentLight get() = warning
    val iconTint get() = dark
    val buttonFill get() = cardStrong
    val secondaryAccent get() = endlessAccent
    val secondaryAccentDeep get() = endlessAccentStrong
    // The screens read the palette through calls; the track, button outline, gold and zen card colours are taken from the palette above.
    fun backgroundBrush(): Brush = backgroundBrush
    fun accent(): Color = accent
    fun card(): Color = card
    fun textPrimary(): Color = textPrimary
    fun textSecondary(): Color = textSecondary
    fun track(): Color = cardStrong
    fun button(): Color = border
    fun gold(): Color = coin
    fun zenGradientStart(): Color = endlessAccent
    fun zenGradientEnd(): Color = endlessAccentStrong
}
