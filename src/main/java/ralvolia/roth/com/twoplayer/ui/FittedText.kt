/*
 * Draws one line of text and shrinks it to fit. Text reports each layout through onTextLayout, and
 * while that layout overflows, the scale state drops and Compose lays out again with the smaller
 * font.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Each overflowing layout multiplies the scale by this factor. With minScale 0.6, the scale goes
 * 0.95, 0.9025, and so on; on the tenth step 0.95^10 ≈ 0.599 is clamped up to 0.6.
 */
private const val FIT_STEP = 0.95f

/** [text] on one line: while it overflows, the font shrinks step by step, down to [minScale] of [fontSize]. */
@Composable
fun FittedText(text: String, fontSize: TextUnit, minScale: Float, fontWeight: FontWeight, color: Color, modifier: Modifier) {
    // Keyed on text, so a new string starts again at full size. The scale only ever decreases, so
    // a string that keeps its text stays shrunk even if it gets more room later.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    Text(
        text,
        modifier,
        color = color,
        fontSize = fontSize * scale,
        fontWeight = fontWeight,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && scale > minScale) scale = maxOf(minScale, scale * FIT_STEP)
        },
    )
}
