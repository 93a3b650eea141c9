package ralvolia.roth.com.twoplayer.comic

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The current shake offset in whole pixels, for a duel field's `Modifier.offset { }`. */
fun ComicEffects.shakeOffset(): IntOffset = IntOffset(shakeX.roundToInt(), shakeY.roundToInt())
