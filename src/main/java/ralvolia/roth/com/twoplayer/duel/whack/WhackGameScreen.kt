/*
 * Shows the whack duel inside the shared DuelField and paints its board with drawWhackField,
 * reading everything from one view model remembered under the key "whack". Taps reach the view
 * model with the position first and the side second, and the other handler passed to DuelField
 * does nothing. Each draw pass reads the engine's live targets, hole flashes, scores, seconds
 * left, score popups and effects, and draws no state of its own. Palette values become Colors
 * through toULong. Layers go from bottom to top: grass, then each side's holes, targets and score,
 * then popups and effects.
 */
package ralvolia.roth.com.twoplayer.duel.whack

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

/**
 * Whack-a-mole duel: each player taps the targets popping out of the nine holes on their half; the
 * score and the seconds left face each player, the blue half is turned 180 degrees.
 */
@Composable
fun WhackGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("whack") { WhackGameViewModel(it) }
    // The same ink is passed to DuelField and to the board, where it colours the popups, bursts
    // and particles.
    val ink = Color(WhackPalette.getInkColor().toULong())
    val textMeasurer = rememberTextMeasurer()
    DuelField(
        vm, redName, blueName, onFinished, onQuit, Color(WhackPalette.getFloorColor().toULong()), ink, null,
        { _, _ -> }, { side, at -> vm.onTap(at, side) },
    ) { field -> drawWhackField(vm, textMeasurer, field, ink) }
}

/** Both boards: grass, the holes (flashing when tapped), the live targets, score popups and effects. */
private fun DrawScope.drawWhackField(vm: WhackGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    drawRect(Color(WhackPalette.getGrassColor().toULong()), size = field)
    // The stripe is 4dp tall and centred on the middle line that splits the two halves.
    drawRect(Color(WhackPalette.getGrassStripeColor().toULong()), Offset(0f, field.height / 2f - 2.dp.toPx()), Size(field.width, 4.dp.toPx()))
    val packed = field.packedValue
    val radius = WhackLayout.targetRadius(packed)
    for (side in TwoPlayerSide.entries) {
        for (hole in 0 until WhackEngine.HOLES) {
            val center = Offset(WhackLayout.cellPosition(hole, side, packed))
            // The rim is 15% wider than the hole, so it shows as a ring around it.
            drawCircle(Color(WhackPalette.getHoleRimColor().toULong()), radius * 1.15f, center)
            drawCircle(Color(WhackPalette.getHoleColor().toULong()), radius, center)
            val flash = vm.holeFlash(side, hole)
            // A flash of 1 gives a 50%-alpha tint of the side's colour, and the tint fades to
            // nothing as the flash nears 0.
            if (flash > 0f) drawCircle(side.color.copy(alpha = 0.5f * flash), radius * 1.15f, center)
        }
        for (target in vm.engine.getTargets(side)) {
            val center = Offset(WhackLayout.cellPosition(target.hole, side, packed))
            val body = when (target.kind) {
                WhackTargetKind.NORMAL -> WhackPalette.getMoleColor()
                WhackTargetKind.GOLDEN -> WhackPalette.getGoldColor()
                WhackTargetKind.TRAP -> WhackPalette.getBombColor()
            }
            // The target shrinks as its progress grows. Progress 0 gives the full radius, 0.5
            // gives 0.8 of it, and 1 or more gives 0.6.
            val r = radius * (0.6f + 0.4f * (1f - target.progress).coerceIn(0f, 1f))
            drawCircle(Color(body.toULong()), r, center)
            drawCircle(Color((if (target.kind == WhackTargetKind.TRAP) WhackPalette.getTrapTextColor() else WhackPalette.getNoseColor()).toULong()), r * 0.2f, center)
        }
        val scoreText = "${vm.score(side)}  ${vm.secondsLeft}s"
        val style = comicTextStyle(28.sp, FontWeight.Black).copy(color = side.color)
        val layout = textMeasurer.measure(scoreText, style)
        // The score sits centred at 55% of the height. Blue's copy is rotated 180 degrees about
        // the centre, so it lands upside down near 45%.
        val anchor = Offset(field.width / 2f - layout.size.width / 2f, field.height * 0.55f)
        if (side == TwoPlayerSide.RED) {
            drawText(layout, topLeft = anchor)
        } else {
            rotate(180f, Offset(field.width / 2f, field.height / 2f)) { drawText(layout, topLeft = anchor) }
        }
    }
    for (floater in vm.floaters) {
        val alpha = (floater.life / WhackGameViewModel.FLOATER_LIFE).coerceIn(0f, 1f)
        val layout = textMeasurer.measure(floater.text, comicTextStyle(22.sp, FontWeight.Black).copy(color = ink.copy(alpha = alpha)))
        // Popups fade out and rise as they age. At half their life they sit 15 px higher at half
        // alpha.
        drawText(layout, topLeft = floater.position - Offset(layout.size.width / 2f, layout.size.height + (1f - alpha) * 30f))
    }
    // Bursts and particles are drawn last, so they lie over the targets and text.
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, Color(WhackPalette.getGoldColor().toULong()), ink)
}
