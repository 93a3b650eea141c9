package ralvolia.roth.com.twoplayer.duel.slingpuck

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle

/**
 * What the Compose sling puck drawing reads, built once per size in the screen's draw cache: bounds, corner, the
 * clip and plank paths, a fallback board until the engine exists, the strokes, the aim dash, the text styles and the
 * two side labels. (SlingPuckStatics holds the same for the drawing layer's types.)
 */
class SlingPuckDrawStatics(
    val rect: Rect,
    val cornerRadius: CornerRadius,
    val clipPath: Path,
    val plankPath: Path,
    val board: SlingPuckBoard,
    val plankStroke: Stroke,
    val outlineStroke: Stroke,
    val postStroke: Stroke,
    val puckRingStroke: Stroke,
    val aimRingStroke: Stroke,
    val frameInkStroke: Stroke,
    val frameRailStroke: Stroke,
    val aimDash: PathEffect,
    val countStyle: TextStyle,
    val nameStyle: TextStyle,
    val clockStyle: TextStyle,
    val redName: String,
    val blueName: String,
)
