package ralvolia.roth.com.twoplayer.duel.curling

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult

/**
 * The curling field's precomputed paths, strokes and texts, built once per draw cache. Kotlin form
 * of CurlingStatics.java (its decompiled copy, kept in the build list's repeats) with the names the
 * screen reads; the star and arrow-head paths are reused and refilled on every frame.
 */
class CurlingStatics(
    val fieldRect: Rect,
    val fieldCorner: CornerRadius,
    val clipPath: Path,
    val stripePath: Path,
    val fallbackSheet: CurlingSheet,
    val ringStroke: Stroke,
    val stoneStroke: Stroke,
    val thinStroke: Stroke,
    val starStroke: Stroke,
    val haloStroke: Stroke,
    val aimInkStroke: Stroke,
    val aimColorStroke: Stroke,
    val barStroke: Stroke,
    val frameInkStroke: Stroke,
    val frameWhiteStroke: Stroke,
    val aimDash: PathEffect,
    val redNameLayout: TextLayoutResult,
    val blueNameLayout: TextLayoutResult,
    val turnLayout: TextLayoutResult,
    val starPath: Path = Path(),
    val arrowHead: Path = Path(),
)
