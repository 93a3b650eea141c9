/*
 * Draws the punch wall duel. The screen composable wires DuelField to the view model with taps as
 * punches, an overlay that labels each half with round results or short flashes, and
 * drawPunchWallField as the painter. The painter draws each side's lane inside its own half and
 * maps lane coordinates to the screen through the view model's layout, so the same walls appear in
 * both lanes. Top-level getters hand fixed sizes and text styles to the Java scenery, and
 * drawField lets the Java frame drawer run the same painter.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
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
 * Punch wall duel: each player's half is a lane that walls come down; a tap moves the player's runner across the
 * lane to a gap before the next wall arrives. The round results and flashes face their players.
 */
@Composable
fun PunchWallScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("punchwall") { PunchWallGameViewModel(it) }
    // Pushes the current screen density into the view model on every composition, before anything
    // is drawn.
    vm.setPixelsPerDp(LocalDensity.current.density)
    val ink = color(PunchWallPalette.getInk())
    val textMeasurer = rememberTextMeasurer()
    // Strings are resolved here, during composition. getValue below throws for any flash that has
    // no entry in this map.
    val flashTexts = mapOf(
        PunchWallFlash.CRASH to stringResource(R.string.punch_wall_crash),
        PunchWallFlash.BOTH_CRASHED to stringResource(R.string.punch_wall_both),
        PunchWallFlash.FASTER to stringResource(R.string.punch_wall_faster),
    )
    val survived = stringResource(R.string.punch_wall_survived)
    DuelField(
        vm, redName, blueName, onFinished, onQuit, color(PunchWallPalette.getFloor()), ink,
        stringResource(R.string.punch_wall_control_hint),
        { side, position -> vm.pushPunch(side, position) }, null,
        playingOverlay = {
            for (side in TwoPlayerSide.entries) {
                // Red's label sits at 0.73 of the field and blue's at 0.27 with the flag set, so
                // each label reads from its own side.
                val at = offsetModifier(if (side == TwoPlayerSide.RED) 0.73f else 0.27f, side == TwoPlayerSide.BLUE)
                // A decided round overrides any flash. The winner's half reads survived and the
                // other half shows the crash text, both on the winner's colour.
                val winner = vm.getRoundOver()
                val flash = vm.getFlash(side)
                if (winner != null) {
                    ComicLabel(if (winner == side) survived else flashTexts.getValue(PunchWallFlash.CRASH), winner.color, ink, 1f, at)
                } else if (flash != null) {
                    // FASTER shows on the warn colour, while crash and both-crashed show on the
                    // crash colour; the flash progress is passed on to the label.
                    val back = if (flash == PunchWallFlash.FASTER) color(PunchWallPalette.getWarn()) else color(PunchWallPalette.getCrash())
                    ComicLabel(flashTexts.getValue(flash), back, ink, vm.getFlashProgress(side), at)
                }
            }
        },
    ) { field -> drawPunchWallField(vm, textMeasurer, field, ink) }
}

/** Both lanes (RED's in the lower half, BLUE's turned in the upper half) with their walls, runners and scores. */
private fun DrawScope.drawPunchWallField(vm: PunchWallGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    // Nothing is drawn until both the engine and its layout exist.
    val engine = vm.engine ?: return
    val layout = vm.layout ?: return
    val thickness = engine.wallThickness
    for (side in TwoPlayerSide.entries) {
        // Red's lane starts at layout.laneTop and blue's at the top edge; each clip is half the
        // field high.
        val top = if (side == TwoPlayerSide.RED) layout.laneTop else 0f
        clipRect(0f, top, field.width, top + field.height / 2f) {
            drawRect(color(PunchWallPalette.getLane()), Offset(0f, top), Size(field.width, field.height / 2f))
            drawRect(color(PunchWallPalette.getRail()), Offset(0f, top), Size(layout.railWidth, field.height / 2f))
            drawRect(color(PunchWallPalette.getRail()), Offset(field.width - layout.railWidth, top), Size(layout.railWidth, field.height / 2f))
            // Every wall of the engine is drawn in both lanes, and laneToScreen places it for each
            // side.
            for (wall in engine.walls) {
                // The wall's bricks run across the lane, leaving out its gaps.
                var from = 0f
                // The edges are the left and right of each gap in order, ending at the lane width,
                // and each even index ends a brick that starts at from. With width 300 and gaps
                // 100 to 140 and 200 to 260, the edges are 100, 140, 200, 260, 300, giving bricks
                // 0 to 100, 140 to 200 and 260 to 300.
                val edges = wall.gaps.sortedBy { it.leftEdge }.flatMap { listOf(it.leftEdge, it.rightEdge) } + layout.width
                for ((index, edge) in edges.withIndex()) {
                    // The edge > from check skips an empty brick, such as the one before a gap
                    // that starts at 0.
                    if (index % 2 == 0 && edge > from) {
                        val a = layout.laneToScreen(from, wall.y - thickness / 2f, side)
                        val b = layout.laneToScreen(edge, wall.y + thickness / 2f, side)
                        // laneToScreen may reverse the axes for a side, so the corners are ordered
                        // with min and abs before drawing.
                        val topLeft = Offset(minOf(a.x, b.x), minOf(a.y, b.y))
                        val size = Size(kotlin.math.abs(b.x - a.x), kotlin.math.abs(b.y - a.y))
                        // A wall is crash-coloured only in the lane of the side that crashed into
                        // it.
                        val brick = if (wall.isCrashedBy(side)) PunchWallPalette.getCrash() else PunchWallPalette.getBrick()
                        drawRect(color(brick), topLeft, size)
                        drawRect(ink, topLeft, size, style = Stroke(2.dp.toPx()))
                    }
                    from = edge
                }
            }
            val runner = engine.getRunner(side)
            // The runner is drawn at lane distance laneLength, at runner.x across the lane.
            val at = layout.laneToScreen(runner.x, layout.laneLength, side)
            val knockdown = vm.getKnockdown(side)
            // The body shows the crash colour while the runner's stun is above zero.
            val body = color(if (runner.stun > 0f) PunchWallPalette.getCrash() else PunchWallPalette.getSkin())
            // A knockdown from 0 to 1 shrinks the ring and its outline by up to 30%: knockdown 0.5
            // at radius 20 gives 17.
            drawCircle(side.color, engine.figureRadius * (1f - 0.3f * knockdown), Offset(at.x, at.y))
            drawCircle(body, engine.figureRadius * 0.55f, Offset(at.x, at.y))
            drawCircle(ink, engine.figureRadius * (1f - 0.3f * knockdown), Offset(at.x, at.y), style = Stroke(2.dp.toPx()))
            val score = textMeasurer.measure("${vm.getScore(side)}", comicTextStyle(40.sp, FontWeight.Black).copy(color = side.color))
            // The score sits four rail widths in from the lane's far side, at the runner's lane
            // distance, centred on that point.
            val scoreAt = layout.laneToScreen(layout.width - layout.railWidth * 4f, layout.laneLength, side)
            drawText(score, topLeft = Offset(scoreAt.x - score.size.width / 2f, scoreAt.y - score.size.height / 2f))
        }
    }
    // The centre line is drawn after both clips, across the full width.
    drawLine(ink, Offset(0f, field.height / 2f), Offset(field.width, field.height / 2f), 3.dp.toPx())
    // Effects go over both lanes, unclipped.
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, color(PunchWallPalette.getBrickLight()), ink)
}

// The field's values under the getter names the Java scenery (PunchWallScenery) calls, Dp values as floats: the frame of
// the other duels (22 dp corner, 9 dp ink, 3 dp white) and outlines of 2 to 3 dp as this screen draws them.
@JvmName("getFieldCorner") internal fun sceneryFieldCorner(): Float = 22f
@JvmName("getFrameInkWidth") internal fun sceneryFrameInk(): Float = 9f
@JvmName("getFrameWhiteWidth") internal fun sceneryFrameWhite(): Float = 3f
/**
 * Goal dashes repeat every 14 dp: 8 on and 6 off.
 */
@JvmName("getGoalDashOn") internal fun sceneryGoalDashOn(): Float = 8f
@JvmName("getGoalDashOff") internal fun sceneryGoalDashOff(): Float = 6f
@JvmName("getTrailDash") internal fun sceneryTrailDash(): Float = 4f
@JvmName("getSegmentOutlineWidth") internal fun scenerySegmentOutline(): Float = 3f
@JvmName("getPostOutlineWidth") internal fun sceneryPostOutline(): Float = 3f
@JvmName("getPostCorner") internal fun sceneryPostCorner(): Float = 4f
@JvmName("getMarkerOutlineWidth") internal fun sceneryMarkerOutline(): Float = 2.5f
@JvmName("getBodyOutlineWidth") internal fun sceneryBodyOutline(): Float = 3f
@JvmName("getHeadOutlineWidth") internal fun sceneryHeadOutline(): Float = 2.5f
@JvmName("getStarOutlineWidth") internal fun sceneryStarOutline(): Float = 2f
@JvmName("getPipOutlineWidth") internal fun sceneryPipOutline(): Float = 2f
@JvmName("getPillOutlineWidth") internal fun sceneryPillOutline(): Float = 2.5f
@JvmName("getPillCorner") internal fun sceneryPillCorner(): Float = 12f
@JvmName("getWedgeOutlineWidth") internal fun sceneryWedgeOutline(): Float = 2.5f
@JvmName("getGhostBodyOutlineWidth") internal fun sceneryGhostBodyOutline(): Float = 2f
@JvmName("getGhostHeadOutlineWidth") internal fun sceneryGhostHeadOutline(): Float = 2f
/**
 * Label styles for the scenery: 13 sp for names and 12 sp for levels, both in black weight.
 */
@JvmName("getNameLabelStyle") internal fun sceneryNameStyle(): TextStyle = comicTextStyle(13.sp, FontWeight.Black)
@JvmName("getLevelLabelStyle") internal fun sceneryLevelStyle(): TextStyle = comicTextStyle(12.sp, FontWeight.Black)

/** The field drawing in the form the Java frame drawer (PunchWallFrameDrawer) calls it: the drawing layer's scope, the
 * scenery (package-private, so as Any) giving the text measurer. */
fun drawField(model: PunchWallGameViewModel, scenery: Any, scope: unnamed.DrawScope) {
    // Both casts throw ClassCastException for any other type of scope or scenery. The scenery cast
    // gives access to its measurer.
    val real = (scope as unnamed.DrawScopeAdapter).real
    // The field is the drawing scope's own size, and the ink is read straight from the palette
    // because there is no composition here.
    real.drawPunchWallField(model, (scenery as PunchWallScenery).measurer.real, real.size, color(PunchWallPalette.getInk()))
}

/** A marker the decompiled density effect (ProgressTask) reads and does not use. */
const val STABLE: Int = 0
