package ralvolia.roth.com.twoplayer.duel.ballmunch

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * The Compose drawing of the balls and heads (MunchArt draws the same with the drawing layer's types): a ball is a
 * disc in its owner's colour with an ink outline and a highlight; a head is the side's disc with a neck stretched out
 * by the lunge, a mouth opening at the front (green while sick) and a gold ring in a frenzy.
 */
class MunchDrawArt(scope: CacheDrawScope, headOutline: Dp, ballOutline: Dp) {
    private val headStroke = with(scope) { Stroke(headOutline.toPx()) }
    private val ballStroke = with(scope) { Stroke(ballOutline.toPx()) }

    fun drawBall(scope: DrawScope, center: Offset, radius: Float, color: Color) = with(scope) {
        drawCircle(color, radius, center)
        drawCircle(MunchPalette.ink, radius, center, style = ballStroke)
        drawCircle(Color.White.copy(alpha = 0.7f), radius * 0.25f, center + Offset(-radius * 0.35f, -radius * 0.35f))
    }

    /** A head at the origin facing up (the screen turns BLUE's), its mouth [headHalf] further out. */
    fun drawHead(
        scope: DrawScope,
        headRadius: Float,
        headHalf: Float,
        mouthOpen: Float,
        motionScale: Float,
        frenzy: Boolean,
        sick: Boolean,
        side: TwoPlayerSide,
    ) = with(scope) {
        val mouth = Offset(0f, -headHalf)
        if (headHalf > 0f) {
            drawRect(side.color, Offset(-headRadius * 0.4f, -headHalf), Size(headRadius * 0.8f, headHalf))
            drawRect(MunchPalette.ink, Offset(-headRadius * 0.4f, -headHalf), Size(headRadius * 0.8f, headHalf), style = headStroke)
        }
        scale(motionScale, motionScale, mouth) {
            if (frenzy) drawCircle(MunchPalette.gold, headRadius * 1.12f, mouth)
            drawCircle(if (sick) MunchPalette.sick else side.color, headRadius, mouth)
            drawCircle(MunchPalette.ink, headRadius, mouth, style = headStroke)
            val open = headRadius * 0.8f * mouthOpen.coerceIn(0f, 1f)
            drawOval(MunchPalette.mouth, Offset(-headRadius * 0.55f, mouth.y - headRadius * 0.55f - open / 2f), Size(headRadius * 1.1f, open.coerceAtLeast(2f)))
            drawCircle(MunchPalette.ink, headRadius * 0.09f, mouth + Offset(-headRadius * 0.35f, headRadius * 0.2f))
            drawCircle(MunchPalette.ink, headRadius * 0.09f, mouth + Offset(headRadius * 0.35f, headRadius * 0.2f))
        }
    }
}

/** What the Compose ball munch drawing keeps per field size (MunchScenery holds the same for the drawing layer). */
class MunchDrawScenery(
    val bounds: Rect,
    val cornerRadius: CornerRadius,
    val fieldPath: Path,
    val clothPath: Path,
    val art: MunchDrawArt,
    val layout: MunchLayout,
    val dashEffect: PathEffect,
    val frameInk: Stroke,
    val frameWhite: Stroke,
    val pillStroke: Stroke,
    val floaterStyle: TextStyle,
    val clockStyle: TextStyle,
    val scoreStyle: TextStyle,
    private val redName: TextLayoutResult,
    private val blueName: TextLayoutResult,
) {
    fun nameLabel(side: TwoPlayerSide): TextLayoutResult = if (side == TwoPlayerSide.RED) redName else blueName
}

// The layout and ball under the names the screen and view model read.
val MunchLayout.ball: Float get() = ballRadius
/** How far a head reaches out at full lunge. */
val MunchLayout.maxExtension: Float get() = lungeDistance
fun MunchLayout.headX(side: TwoPlayerSide): Float = centerX(side)
fun MunchLayout.headY(side: TwoPlayerSide): Float = centerY(side)
val MunchBall.color: Color get() = owner.color
