package ralvolia.roth.com.twoplayer.duel.wobblybridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

/** A palette value (a packed Compose colour) as a [Color]. */
private fun color(value: Long) = Color(value.toULong())

/**
 * Wobbly bridge duel: red starts on the bottom cliff, blue on the top one; each thumb is a joystick that walks its
 * figure across the swaying bridge. Crossing first (or leading when time is up) wins the round; the round's end, a
 * fall and the scores face their players.
 */
@Composable
fun showGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("wobblybridge") { WobblyBridgeGameViewModel(it) }
    vm.setPixelsPerDp(LocalDensity.current.density)
    val ink = color(WobblyBridgePalette.getInk())
    val textMeasurer = rememberTextMeasurer()
    val fell = stringResource(R.string.wobbly_bridge_fell)
    val go = stringResource(R.string.air_hockey_go)
    val crossed = stringResource(R.string.wobbly_bridge_crossed)
    val timeUp = stringResource(R.string.wobbly_bridge_time_up)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, color(WobblyBridgePalette.getBackground()), ink,
        stringResource(R.string.wobbly_bridge_control_hint),
        { side, position -> vm.updateStick(side, position) }, null,
        playingOverlay = {
            val roundOver = vm.roundOver
            for (side in TwoPlayerSide.entries) {
                val at = offsetModifier(if (side == TwoPlayerSide.RED) 0.73f else 0.27f, side == TwoPlayerSide.BLUE)
                if (roundOver != null) {
                    val title = if (roundOver.reason == WobblyBridgeRoundEnd.CROSSED) crossed else timeUp
                    ComicHeadline(title, if (roundOver.winner == TwoPlayerSide.RED) redName else blueName, roundOver.winner.color, ink, at)
                } else if (vm.getFallProgress(side) > 0f) {
                    ComicLabel(fell, side.color, ink, 1f - vm.getFallProgress(side) / 2f, at)
                } else if (vm.goProgress > 0f) {
                    ComicLabel(go, color(WobblyBridgePalette.getPlank()), ink, vm.goProgress, at)
                }
            }
        },
    ) { field -> drawWobblyBridge(vm, textMeasurer, field, ink) }
}

/** The river, both cliffs, the swaying bridge, the two walkers, the live sticks, the scores and the effects. */
private fun DrawScope.drawWobblyBridge(vm: WobblyBridgeGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    drawRect(color(WobblyBridgePalette.getWater()), size = field)
    val engine = vm.engine ?: return
    val arena = engine.arena
    for ((top, bottom) in listOf(0f to arena.top, arena.bottom to field.height)) {
        drawRect(color(WobblyBridgePalette.getEarth()), Offset(0f, top), Size(field.width, bottom - top))
        val edge = if (top == 0f) bottom - arena.figureRadius * 0.4f else top
        drawRect(color(WobblyBridgePalette.getLedge()), Offset(0f, edge), Size(field.width, arena.figureRadius * 0.4f))
        drawRect(color(WobblyBridgePalette.getTuft()), Offset(0f, if (top == 0f) top else bottom - arena.figureRadius), Size(field.width, arena.figureRadius))
    }
    for (side in TwoPlayerSide.entries) {
        val flash = vm.getFallFlash(side)
        if (flash > 0f) {
            val top = if (side == TwoPlayerSide.RED) field.height / 2f else 0f
            drawRect(side.color.copy(alpha = 0.3f * flash), Offset(0f, top), Size(field.width, field.height / 2f))
        }
    }
    val planks = 14
    val step = (arena.bottom - arena.top) / planks
    for (i in 0 until planks) {
        val y = arena.top + step * (i + 0.5f)
        val x = arena.centerX + arena.swayOffset(engine.sway, y)
        drawRect(color(WobblyBridgePalette.getPlank()), Offset(x - arena.halfWidth, y - step * 0.4f), Size(arena.width, step * 0.8f))
        drawRect(color(WobblyBridgePalette.getPlankAccent()), Offset(x - arena.halfWidth, y - step * 0.4f), Size(arena.width, step * 0.8f), style = Stroke(step * 0.08f))
    }
    for (edge in listOf(-1f, 1f)) {
        var last = Offset(arena.centerX + edge * arena.halfWidth, arena.top)
        for (i in 1..planks) {
            val y = arena.top + step * i
            val next = Offset(arena.centerX + arena.swayOffset(engine.sway, y) + edge * arena.halfWidth, y)
            drawLine(color(WobblyBridgePalette.getRope()), last, next, arena.figureRadius * 0.2f)
            last = next
        }
    }
    for (side in TwoPlayerSide.entries) {
        val figure = engine.getFigure(side)
        val position = figure.position
        val at = Offset(arena.centerX + arena.swayOffset(engine.sway, position.y) + position.x, position.y)
        val radius = arena.figureRadius * (1f - vm.getFallProgress(side) * 0.8f)
        drawCircle(side.color, radius, at)
        drawCircle(color(WobblyBridgePalette.getSkin()), radius * 0.45f, at)
        drawCircle(ink, radius, at, style = Stroke(radius * 0.15f))
        val stick = vm.getStick(side)
        if (stick != null) {
            val anchor = Offset(stick.anchor.x, stick.anchor.y)
            drawCircle(side.color.copy(alpha = 0.25f), vm.stickRadiusPx, anchor)
            drawCircle(ink, vm.stickRadiusPx, anchor, style = Stroke(vm.stickRadiusPx * 0.05f))
            drawCircle(side.color, vm.stickRadiusPx * 0.4f, anchor + Offset(stick.input.x, stick.input.y) * vm.stickRadiusPx)
        }
        val layout = textMeasurer.measure("${vm.getPlayerScore(side)}  ${vm.secondsRemaining}s", comicTextStyle(28.sp, FontWeight.Black).copy(color = side.color))
        val topLeft = Offset(field.width / 2f - layout.size.width / 2f, field.height - arena.top / 2f - layout.size.height / 2f)
        if (side == TwoPlayerSide.RED) drawText(layout, topLeft = topLeft)
        else rotate(180f, Offset(field.width / 2f, field.height / 2f)) { drawText(layout, topLeft = topLeft) }
    }
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, color(WobblyBridgePalette.getPlank()), ink)
}

/** A marker the decompiled density effect (ProgressTask) reads and does not use. */
const val BASE_INDEX: Int = 0
