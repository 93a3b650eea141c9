package ralvolia.roth.com.twoplayer.duel.archery

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult

/**
 * The archery field's precomputed paths, strokes, dashes and texts, built once per draw cache. Kotlin
 * form of ArcheryStatics.java (its decompiled copy, kept in the build list's repeats) with the names the
 * screen reads; [path] is one scratch path that each drawing step resets and refills.
 */
class ArcheryStatics(
    val bounds: Rect,
    val cornerRadius: CornerRadius,
    val surfaceClip: Path,
    val stripes: Path,
    val tufts: FloatArray,
    val path: Path,
    val outlineStroke: Stroke,
    val headStroke: Stroke,
    val bowInkStroke: Stroke,
    val bowWoodStroke: Stroke,
    val stringStroke: Stroke,
    val badgeStroke: Stroke,
    val glyphStroke: Stroke,
    val aimInkStroke: Stroke,
    val aimSideStroke: Stroke,
    val barStroke: Stroke,
    val pillStroke: Stroke,
    val pillHighlightStroke: Stroke,
    val pipStroke: Stroke,
    val frameInkStroke: Stroke,
    val frameWhiteStroke: Stroke,
    val centerDash: PathEffect,
    val aimDash: PathEffect,
    val windTextLayout: TextLayoutResult,
    val redNameLayout: TextLayoutResult,
    val blueNameLayout: TextLayoutResult,
)
