/*
 * Draws the basketball flick duel. The composable gets a view model from rememberDuelViewModel and
 * passes it to DuelField, along with the names, callbacks, court and ink colours, and a lambda
 * that forwards each side's pointer position to updateSwipe. DuelField then calls drawCourt with
 * the field size. drawCourt reads the engine from the view model on each call and paints, in
 * order: the centre line; each side's hoop, aim preview, ball, status and hint; the floating +1
 * scores; and the effects.
 */
package ralvolia.roth.com.twoplayer.duel.basketball

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

/**
 * Colours shared by every draw call on the court; COURT and INK are also handed to DuelField.
 */
private val COURT = Color(0xFFD9A066)
private val LINES = Color(0xFFFFF4E0)
private val BALL = Color(0xFFE8711C)
private val RIM = Color(0xFFD32F2F)
private val INK = Color(0xFF1B1B1F)

/**
 * Basketball flick duel: each player swipes from their ball towards the hoop on their half; the aim line shows
 * where the throw lands. Most baskets when the time runs out wins (a tie goes to overtime).
 */
@Composable
fun BasketballGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("basketball") { BasketballGameViewModel(it) }
    val textMeasurer = rememberTextMeasurer()
    // The hint is resolved in composition, so the DrawScope code receives plain text and needs no
    // resources.
    val hint = stringResource(R.string.basketball_swipe_hint)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, COURT, INK, null,
        { side, position -> vm.updateSwipe(side, position) }, null,
    ) { field -> drawCourt(vm, textMeasurer, field, hint) }
}

/** Both halves: centre line, hoops, aim lines, balls (lifted while in the air), scores, time, hints and score popups. */
private fun DrawScope.drawCourt(vm: BasketballGameViewModel, textMeasurer: TextMeasurer, field: Size, hint: String) {
    drawLine(LINES, Offset(0f, field.height / 2f), Offset(field.width, field.height / 2f), 3.dp.toPx())
    // When the view model has no engine, only the centre line is drawn.
    val engine = vm.engine ?: return
    // The ball size follows the engine's hoop radius, the smaller of 9% of the width and 4.5% of
    // the height. For example, a 1000 by 2000 field gives hoopRadius 90 and a ball radius of 49.5.
    val ballRadius = engine.hoopRadius * 0.55f
    for (side in TwoPlayerSide.entries) {
        val hoop = engine.getHoop(side).packed
        drawCircle(Color.White.copy(alpha = 0.6f), engine.hoopRadius, hoop)
        drawCircle(RIM, engine.hoopRadius, hoop, style = Stroke(4.dp.toPx()))
        // The aim line shows only while aimFor returns a value. The engine's init fills balls for
        // every side, so the !! lookups find an entry.
        vm.aimFor(side)?.let { aim ->
            val ball = engine.balls[side]!!.position.packed
            drawLine(side.color.copy(alpha = 0.7f), ball, aim.landing.packed, 3.dp.toPx())
            drawCircle(side.color.copy(alpha = 0.7f), 6.dp.toPx(), aim.landing.packed)
        }
        val ball = engine.balls[side]!!
        // The ball grows with arcHeight, while its shadow keeps the base radius and drops 6 dp per
        // unit. For example, arcHeight 0.5 draws the ball 1.3 times larger, with the shadow 3 dp
        // lower.
        val lift = 1f + 0.6f * ball.arcHeight
        drawCircle(Color.Black.copy(alpha = 0.2f), ballRadius, ball.position.packed + Offset(0f, 6.dp.toPx() * ball.arcHeight))
        drawCircle(BALL, ballRadius * lift, ball.position.packed)
        drawCircle(side.color, ballRadius * lift, ball.position.packed, style = Stroke(2.dp.toPx()))
        // The jump value scales the status font at 26 sp plus 8 sp per unit: 0 gives 26 sp and 1
        // gives 34 sp.
        val jump = vm.isSpotJumping(side)
        val status = textMeasurer.measure(
            "${vm.getScore(side)}   ${engine.timeLeft.toInt()}s",
            comicTextStyle((26 + 8 * jump).sp, FontWeight.Black).copy(color = side.color),
        )
        // These positions are laid out for RED: the status sits just below the centre line, 12 dp
        // from the left, and the hint is centred at 80% of the height.
        val topLeft = Offset(12.dp.toPx(), field.height * 0.52f)
        val hintLayout = if (vm.isHintVisible(side)) textMeasurer.measure(hint, comicTextStyle(14.sp, FontWeight.Bold).copy(color = INK)) else null
        // BLUE's texts turn 180° about the field centre, so the same positions land mirrored in
        // the top half and read upright for the opposite player.
        rotate(if (side == TwoPlayerSide.RED) 0f else 180f, Offset(field.width / 2f, field.height / 2f)) {
            drawText(status, topLeft = topLeft)
            hintLayout?.let { drawText(it, topLeft = Offset(field.width / 2f - it.size.width / 2f, field.height * 0.8f)) }
        }
    }
    for (score in vm.floatingScores) {
        // Alpha falls linearly over FLOATING_SCORE_LIFE; for example, it is 0.5 at half the life.
        // The clamp keeps older scores fully transparent.
        val alpha = (1f - score.age / BasketballGameViewModel.FLOATING_SCORE_LIFE).coerceIn(0f, 1f)
        val layout = textMeasurer.measure("+1", comicTextStyle(24.sp, FontWeight.Black).copy(color = score.side.color.copy(alpha = alpha)))
        // The text is centred on its point and rises 40 px per second of age above it.
        drawText(layout, topLeft = score.position - Offset(layout.size.width / 2f, layout.size.height + score.age * 40f))
    }
    // Bursts and particles are drawn last, so they sit over the court, balls and texts.
    drawBursts(vm.effects, INK)
    drawParticles(vm.effects, BALL, INK)
}
