package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import unnamed.PackUtils

/** A palette value (a packed Compose colour) as a [Color]. */
private fun color(value: Long) = Color(value.toULong())

/**
 * Mini pool duel: the table turns towards the side on turn; that player grabs the cue ball, pulls back and lets go
 * to shoot. The flashes (again, sunk, foul) and the turn hint face their players.
 */
@Composable
fun poolGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("pool") { PoolGameViewModel(it) }
    vm.setPixelsPerDp(LocalDensity.current.density)
    val ink = color(PoolPalette.getInk())
    val flashTexts = mapOf(
        PoolGameViewModel.Flash.AGAIN to stringResource(R.string.mini_pool_again),
        PoolGameViewModel.Flash.SUNK to stringResource(R.string.mini_pool_sunk),
        PoolGameViewModel.Flash.FOUL to stringResource(R.string.mini_pool_foul),
    )
    val yourTurn = stringResource(R.string.mini_pool_your_turn)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, color(PoolPalette.getFloor()), ink, null,
        { side, position -> vm.onTouch(side, position?.let { PackUtils((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) }) },
        null,
        playingOverlay = {
            for (side in TwoPlayerSide.entries) {
                val at = offsetModifier(if (side == TwoPlayerSide.RED) 0.73f else 0.27f, side == TwoPlayerSide.BLUE)
                val flash = vm.flashFor(side)
                if (flash != null) {
                    val back = if (flash == PoolGameViewModel.Flash.FOUL) color(PoolPalette.getFoul()) else side.color
                    ComicLabel(flashTexts.getValue(flash), back, ink, vm.flashValueFor(side), at)
                } else if (vm.hintFlash > 0f && vm.playingSide() == side) {
                    ComicLabel(yourTurn, side.color, ink, vm.hintFlash, at)
                }
            }
        },
    ) { field -> drawPoolTable(vm, field, ink) }
}

/** The table turned towards the side on turn: rails, felt, pockets, balls, the live aim and the effects. */
private fun DrawScope.drawPoolTable(vm: PoolGameViewModel, field: Size, ink: Color) {
    drawRect(color(PoolPalette.getWoodDark()), size = field)
    val engine = vm.engine ?: return
    val table = engine.table
    val transform = vm.transform
    val center = Offset(field.width / 2f, field.height / 2f)
    withTransform({
        rotate(Math.toDegrees(transform.angle.toDouble()).toFloat(), center)
        scale(transform.scale, transform.scale, center)
    }) {
        drawRect(color(PoolPalette.getWood()), size = Size(table.width, table.height))
        val bed = table.bed
        drawRect(color(PoolPalette.getFelt()), Offset(bed.left, bed.top), Size(bed.width, bed.height))
        drawRect(ink, Offset(bed.left, bed.top), Size(bed.width, bed.height), style = Stroke(table.rail * 0.12f))
        for (pocket in table.pockets) {
            drawCircle(color(PoolPalette.getPocket()), table.pocketVisualRadius, Offset(pocket.x, pocket.y))
        }
        val radius = table.ballRadius
        for (any in engine.mutableBalls) {
            val ball = any as PoolBall
            if (ball.isSunk || ball.isPocketed) continue
            val kind = ball.kind
            val fill = if (kind is PoolBallKind.ObjectBall) kind.side.color else color(PoolPalette.getCue())
            drawCircle(fill, radius, Offset(ball.x, ball.y))
            drawCircle(ink, radius, Offset(ball.x, ball.y), style = Stroke(radius * 0.2f))
        }
        val aim = vm.currentAim()
        if (aim != null) {
            val cue = engine.cueBall
            val contact = Offset(aim.contact.x, aim.contact.y)
            drawLine(color(PoolPalette.getGhost()), Offset(cue.x, cue.y), contact, radius * 0.3f)
            drawCircle(color(PoolPalette.getGhost()), radius, contact, style = Stroke(radius * 0.2f))
            val direction = aim.objectDirection
            if (aim.objectId != null && direction != null) {
                drawLine(color(PoolPalette.getGhost()), contact, contact + Offset(direction.x, direction.y) * (radius * 4f), radius * 0.2f)
            }
            val pull = vm.pullStrength()
            drawLine(color(PoolPalette.getFoul()), Offset(cue.x, cue.y), Offset(cue.x, cue.y) - Offset(aim.contact.x - cue.x, aim.contact.y - cue.y).let { it / maxOf(it.getDistance(), 1f) } * (radius * 6f * pull), radius * 0.5f)
        }
        drawBursts(vm.effects, ink)
        drawParticles(vm.effects, color(PoolPalette.getCue()), ink)
    }
}
