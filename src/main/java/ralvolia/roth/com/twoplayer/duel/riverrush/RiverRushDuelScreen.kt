package ralvolia.roth.com.twoplayer.duel.riverrush

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

/** A palette value (a packed Compose colour) as a [Color]. */
private fun color(value: Long) = Color(value.toULong())

/**
 * River Rush duel: each player taps their half to hop their frog one lane across the drifting logs and
 * lily pads; the first frog on the other bank wins the round. The control hint, the splash flashes and
 * the crossing banner face their players.
 */
@Composable
fun RiverRushGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("riverrush") { RiverRushGameViewModel(it) }
    vm.effects.pixelsPerDp = LocalDensity.current.density
    val ink = color(RiverRushPalette.getInk())
    val splash = stringResource(R.string.river_rush_splash)
    val crossed = stringResource(R.string.river_rush_crossed)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, color(RiverRushPalette.getWater()), ink,
        stringResource(R.string.river_rush_control_hint),
        { _, _ -> }, { side, _ -> vm.tapped(side) },
        playingOverlay = {
            val winner = vm.roundWinner
            for (side in TwoPlayerSide.entries) {
                val at = offsetModifier(if (side == TwoPlayerSide.RED) 0.73f else 0.27f, side == TwoPlayerSide.BLUE)
                if (winner != null) {
                    ComicHeadline(crossed, if (winner == TwoPlayerSide.RED) redName else blueName, winner.color, ink, at)
                } else if (vm.getSplashFlash(side) > 0f) {
                    ComicLabel(splash, color(RiverRushPalette.getSplash()), ink, vm.getSplashFlash(side), at)
                }
            }
        },
    ) { field -> drawRiver(vm, field, ink) }
}

/** Both banks with the round-win pips, the lanes with their platforms, the ripples, the two frogs and the effects. */
private fun DrawScope.drawRiver(vm: RiverRushGameViewModel, field: Size, ink: Color) {
    val layout = vm.layout
    val engine = vm.engine ?: return
    val pip = engine.frogRadius * 0.4f
    for (side in TwoPlayerSide.entries) {
        val bankTop = if (side == TwoPlayerSide.RED) field.height - layout.bankHeight else 0f
        drawRect(color(RiverRushPalette.getBankFill()), Offset(0f, bankTop), Size(field.width, layout.bankHeight))
        for (i in 0 until RiverRushEngine.WINS_NEEDED) {
            val center = Offset(field.width - pip * (3f + 3f * i), layout.sideY(side))
            val won = i < vm.getWins(side)
            drawCircle(if (won) side.color else color(RiverRushPalette.getBankEdge()), pip * (1f + if (won) 0.5f * vm.getWinPulse(side) else 0f), center)
            drawCircle(ink, pip, center, style = Stroke(pip * 0.25f))
        }
    }
    val time = engine.getFrog(TwoPlayerSide.RED).time
    for (lane in engine.lanes) {
        val y = layout.laneCenterY(lane.index)
        drawLine(color(RiverRushPalette.getWave()), Offset(0f, y + layout.laneHeight / 2f), Offset(field.width, y + layout.laneHeight / 2f), pip * 0.2f)
        for (i in lane.platforms.indices) {
            val platform = lane.platforms[i]
            val start = lane.platformStart(i, lane.scroll)
            if (start - platform.length > field.width) continue
            if (platform.kind == RiverPlatformKind.LOG) {
                val height = layout.laneHeight * 0.6f
                drawRoundRect(color(RiverRushPalette.getWood()), Offset(start - platform.length, y - height / 2f), Size(platform.length, height), CornerRadius(height / 2f))
                drawRoundRect(ink, Offset(start - platform.length, y - height / 2f), Size(platform.length, height), CornerRadius(height / 2f), style = Stroke(pip * 0.25f))
            } else {
                val dive = platform.dive
                if (dive != null && dive.isUnderwater(time)) continue
                val warning = dive?.warningProgress(time) ?: 0f
                val center = Offset(start - platform.length / 2f, y)
                val radius = minOf(platform.length, layout.laneHeight) * 0.45f
                drawCircle(color(if (warning > 0f) RiverRushPalette.getPadDiving() else RiverRushPalette.getPad()), radius * (1f - 0.2f * warning), center)
                drawCircle(ink, radius * (1f - 0.2f * warning), center, style = Stroke(pip * 0.25f))
            }
        }
    }
    for (ripple in vm.getRipples()) {
        drawCircle(color(RiverRushPalette.getFoam()).copy(alpha = ripple.life.coerceIn(0f, 1f)), engine.frogRadius * (2f - ripple.life), ripple.point, style = Stroke(pip * 0.3f))
    }
    for (side in TwoPlayerSide.entries) {
        val frog = engine.getFrog(side)
        if (frog.state == RiverFrogState.SPLASHED) continue
        val from = rowY(layout, side, frog.row)
        val y = if (frog.state == RiverFrogState.JUMPING) from + (rowY(layout, side, frog.row + 1) - from) * frog.progress else from
        val squash = vm.getSquash(side)
        val size = Size(engine.frogRadius * 2f * (1f + 0.12f * squash), engine.frogRadius * 2f * (1f - 0.18f * squash))
        val topLeft = Offset(frog.x - size.width / 2f, y - size.height / 2f)
        drawOval(side.color, topLeft, size)
        drawOval(ink, topLeft, size, style = Stroke(pip * 0.3f))
    }
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, color(RiverRushPalette.getSplash()), ink)
}

/** Vertical centre of [side]'s frog on [row]: 0 is its own bank, 1 to LANE_COUNT the lanes towards the far bank. */
private fun rowY(layout: RiverRushLayout, side: TwoPlayerSide, row: Int): Float = when {
    row <= 0 -> layout.sideY(side)
    row > RiverRushEngine.LANE_COUNT -> layout.sideY(side.opposite())
    side == TwoPlayerSide.RED -> layout.laneCenterY(row - 1)
    else -> layout.laneCenterY(RiverRushEngine.LANE_COUNT - row)
}
