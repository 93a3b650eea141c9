package ralvolia.roth.com.twoplayer.duel.rollingtrouble

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import unnamed.CanvasScope
import unnamed.DrawScopeAdapter
import unnamed.LabelMeasurer
import unnamed.LabelStyle
import unnamed.Scope
import unnamed.StrokeStyle
import unnamed.composePath

/** The "!" drawn over a runner that slipped or bonked (the scenery colours it in ink). */
val bangTextStyle: LabelStyle = LabelStyle(comicTextStyle(24.sp, FontWeight.Black))

/** The runners' name labels (the scenery colours each in its side's colour). */
val nameTextStyle: LabelStyle = LabelStyle(comicTextStyle(13.sp, FontWeight.Black))

/**
 * Rolling duel: each player rides the spinning logs of their lane, holds to charge and lets go to jump to the next
 * log, and reaches the dock first to win the round. The scenery is built once per field size; the blue lane is the
 * red one turned 180 degrees.
 */
@Composable
fun RollingGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("rolling") { RollingGameViewModel(it) }
    val density = LocalDensity.current
    // Before the field's first measure starts the round, so the layout is built in dp.
    remember(density) { vm.updatePixelsPerDp(density.density) }
    val textMeasurer = rememberTextMeasurer()
    val labels = remember(textMeasurer) { LabelMeasurer(textMeasurer) }
    // The scenery is built once per field size in the draw cache and drawn by its renderer on every frame.
    val scenery = remember(labels, redName, blueName, vm) {
        Modifier.drawWithCache(Scope.cacheBlock(SceneryInitializer(labels, redName, blueName, vm)))
    }
    val ink = Color(RollingPalette.getInk().toULong())
    val slip = stringResource(R.string.rolling_slip)
    val bonk = stringResource(R.string.rolling_bonk)
    val finish = stringResource(R.string.rolling_finish)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, Color(RollingPalette.getFloor().toULong()), ink,
        stringResource(R.string.rolling_control_hint), { side, at -> vm.setDown(side, at) }, null,
        playingOverlay = {
            val winner = vm.roundOver
            if (winner != null) {
                PlayerSideLabel(winner, finish, ink, offsetModifier(0.73f, false))
                PlayerSideLabel(winner, finish, ink, offsetModifier(0.27f, true))
            } else {
                for (side in TwoPlayerSide.entries) {
                    val text = when (vm.flash(side)) {
                        RollingGameViewModel.Flash.SLIP -> slip
                        RollingGameViewModel.Flash.BONK -> bonk
                        null -> continue
                    }
                    val red = side == TwoPlayerSide.RED
                    PlayerSideLabel(side, text, ink, offsetModifier(if (red) 0.6f else 0.4f, !red))
                }
            }
        },
        fieldDraw = scenery,
    ) { }
}

/**
 * One side's lane as its camera sees it, drawn in dp (scaled by the scenery's pixels per dp): hills, the dock with
 * its flag, the logs with their spin, the runner with its name, charge and trouble mark, the water in front and the
 * round wins.
 */
internal fun drawScaledTrack(drawScope: CanvasScope, model: RollingGameViewModel, side: TwoPlayerSide, scenery: RollingScenery) {
    val real = (drawScope as DrawScopeAdapter).real
    real.scale(scenery.pixelsPerDp, Offset.Zero) {
        val layout = scenery.layout
        clipRect(layout.laneLeft, layout.laneTop, layout.laneRight, layout.laneBottom) {
            drawLane(model, side, scenery, layout)
        }
    }
}

private fun color(value: Long) = Color(value.toULong())

private fun stroke(style: StrokeStyle) = style.toCompose() as Stroke

private fun DrawScope.drawLane(model: RollingGameViewModel, side: TwoPlayerSide, scenery: RollingScenery, layout: RollingLayout) {
    val ink = color(RollingPalette.getInk())
    val unit = layout.unit
    val camera = model.camera(side)
    val engine = model.engine
    val track = engine.track
    val scroll = camera * unit

    // Far and near hills scroll slower than the track.
    translate(-(scroll * 0.25f) % 220f, 0f) { drawPath(composePath(scenery.backHills), color(RollingPalette.getHill())) }
    translate(-(scroll * 0.5f) % 220f, 0f) { drawPath(composePath(scenery.frontHills), color(RollingPalette.getHillDark())) }

    // The dock: deck, top plank and the flag at its far end.
    val dockLeft = layout.toX(track.dockX, camera)
    val dockRight = layout.toX(track.dockEnd, camera)
    val deck = layout.toY(RollingTrack.DOCK_TOP)
    drawRect(color(RollingPalette.getDock()), Offset(dockLeft, deck), Size(dockRight - dockLeft, layout.waterY - deck))
    drawRect(color(RollingPalette.getDockTop()), Offset(dockLeft, deck), Size(dockRight - dockLeft, unit * 0.18f))
    drawRect(ink, Offset(dockLeft, deck), Size(dockRight - dockLeft, layout.waterY - deck), style = stroke(scenery.outline))
    val pole = dockRight - unit * 0.5f
    drawLine(ink, Offset(pole, deck), Offset(pole, deck - unit * 1.6f), scenery.line25.width)
    val flag = Path().apply {
        moveTo(pole, deck - unit * 1.6f)
        lineTo(pole - unit * 0.8f, deck - unit * 1.35f)
        lineTo(pole, deck - unit * 1.1f)
        close()
    }
    drawPath(flag, color(RollingPalette.getFlag()))
    drawPath(flag, ink, style = stroke(scenery.roundJoin3))

    // The logs on their posts, turning with their spin; the arrow on top shows which way.
    val angles = engine.rollerAngles
    track.rollers.forEachIndexed { index, roller ->
        val center = Offset(layout.toX(roller.center.x, camera), layout.toY(roller.center.y))
        val radius = roller.radius * unit
        drawLine(color(RollingPalette.getAxle()), center, Offset(center.x, layout.waterY), scenery.line3.width)
        drawCircle(color(RollingPalette.getWood()), radius, center)
        drawCircle(color(RollingPalette.getWoodLight()), radius * 0.7f, center, style = stroke(scenery.line15))
        val angle = if (index < angles.size) angles[index] else 0f
        for (spoke in 0 until 3) {
            val a = angle + spoke * (2f * PI.toFloat() / 3f)
            drawLine(
                color(RollingPalette.getWoodDark()), center,
                Offset(center.x + sin(a) * radius * 0.85f, center.y - cos(a) * radius * 0.85f), scenery.line25.width,
            )
        }
        drawCircle(color(RollingPalette.getAxle()), radius * 0.15f, center)
        drawCircle(ink, radius, center, style = stroke(scenery.outline))
        val direction = if (roller.spin >= 0f) 1f else -1f
        val arrow = scenery.arrowHead
        arrow.reset()
        arrow.moveTo(center.x + direction * radius * 0.45f, center.y - radius - unit * 0.22f)
        arrow.lineTo(center.x + direction * radius * 0.15f, center.y - radius - unit * 0.38f)
        arrow.lineTo(center.x + direction * radius * 0.15f, center.y - radius - unit * 0.06f)
        arrow.close()
        drawPath(arrow, ink)
    }

    drawRunner(model, side, scenery, layout, ink)

    // Water in front, so a fallen runner sinks behind it; the waves drift with time and the camera.
    drawRect(color(RollingPalette.getWater()), Offset(layout.laneLeft, layout.waterY), Size(layout.laneWidth, layout.laneBottom - layout.waterY))
    val deep = layout.waterY + (layout.laneBottom - layout.waterY) * 0.45f
    drawRect(color(RollingPalette.getWaterDeep()), Offset(layout.laneLeft, deep), Size(layout.laneWidth, layout.laneBottom - deep))
    translate(-(scroll + model.time * 12f) % 44f, layout.waterY + unit * 0.2f) {
        drawPath(composePath(scenery.waves), color(RollingPalette.getWave()), alpha = 0.7f, style = stroke(scenery.waveStroke))
    }
    drawLine(ink, Offset(layout.laneLeft, layout.waterY), Offset(layout.laneRight, layout.waterY), scenery.line2.width)

    // Round wins in the lane's corner.
    for (win in 0 until RollingEngine.ROUNDS_TO_WIN) {
        val at = Offset(layout.laneLeft + 16f + win * 16f, layout.laneTop + 16f)
        drawCircle(if (win < model.progress(side)) side.color else color(RollingPalette.getPaper()), 5f, at)
        drawCircle(ink, 5f, at, style = stroke(scenery.line15))
    }
}

private fun DrawScope.drawRunner(model: RollingGameViewModel, side: TwoPlayerSide, scenery: RollingScenery, layout: RollingLayout, ink: Color) {
    val runner = model.engine.runner(side)
    val feet = Offset(layout.toX(runner.x, model.camera(side)), layout.toY(runner.y))
    val body = scenery.figureRadius
    val squash = model.squash(side)
    val tilt = if (runner.isRiding) runner.angle * (180f / PI.toFloat()) else 0f
    rotate(tilt, feet) {
        scale(1f + 0.2f * squash, 1f - 0.25f * squash, feet) {
            // Legs, torso, arms, then the head with the side's cap.
            drawLine(ink, feet + Offset(-body * 0.4f, 0f), feet + Offset(0f, -body * 1.1f), scenery.roundLine3.width)
            drawLine(ink, feet + Offset(body * 0.4f, 0f), feet + Offset(0f, -body * 1.1f), scenery.roundLine3.width)
            drawLine(ink, feet + Offset(-body * 0.9f, -body * 2.2f), feet + Offset(body * 0.9f, -body * 2.2f), scenery.roundLine3.width)
            drawRoundRectBody(feet, body, side.color, ink, scenery)
            val head = feet + Offset(0f, scenery.headCenterY)
            drawCircle(color(RollingPalette.getSkin()), scenery.headRadius, head)
            drawCircle(ink, scenery.headRadius, head, style = stroke(scenery.line2))
            translate(feet.x, feet.y) {
                drawPath(composePath(scenery.cap), side.color)
                drawPath(composePath(scenery.cap), ink, style = stroke(scenery.line2))
            }
        }
    }
    val top = feet.y + scenery.headCenterY - scenery.headRadius
    if (runner.isCharging) {
        val width = body * 2.4f
        val barTop = top - 8f
        drawRect(color(RollingPalette.getPaper()), Offset(feet.x - width / 2f, barTop), Size(width, 4f))
        val charge = runner.charge.coerceIn(0f, 1f)
        drawRect(
            lerp(color(RollingPalette.getCharge()), color(RollingPalette.getChargeHot()), charge),
            Offset(feet.x - width / 2f, barTop), Size(width * charge, 4f),
        )
        drawRect(ink, Offset(feet.x - width / 2f, barTop), Size(width, 4f), style = stroke(scenery.line15))
    }
    val label = scenery.getNameLabel(side).real
    drawText(label, topLeft = Offset(feet.x - label.size.width / 2f, top - 12f - label.size.height))
    val strength = model.flashStrength(side)
    if (model.flash(side) != null && strength > 0f) {
        val bang = scenery.bang.real
        val at = Offset(feet.x + body * 1.4f, top - bang.size.height * 0.6f)
        drawCircle(color(RollingPalette.getWarn()), bang.size.height * 0.5f, at + Offset(bang.size.width / 2f, bang.size.height / 2f), alpha = strength)
        drawText(bang, topLeft = at, alpha = strength)
    }
}

private fun DrawScope.drawRoundRectBody(feet: Offset, body: Float, fill: Color, ink: Color, scenery: RollingScenery) {
    val topLeft = feet + Offset(-body * 0.6f, -body * 2.6f)
    val size = Size(body * 1.2f, body * 1.6f)
    val corner = androidx.compose.ui.geometry.CornerRadius(body * 0.5f)
    drawRoundRect(fill, topLeft, size, corner)
    drawRoundRect(ink, topLeft, size, corner, style = stroke(scenery.line2))
}
