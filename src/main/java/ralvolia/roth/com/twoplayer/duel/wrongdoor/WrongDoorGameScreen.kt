package ralvolia.roth.com.twoplayer.duel.wrongdoor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import kotlin.math.sin
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import unnamed.DrawScopeAdapter
import unnamed.ScreenContext
import unnamed.composePath
import unnamed.fl1

/** The run a match starts with (the view model's first run). */
const val INITIAL_RUN_INDEX = 1

/** The style of the names, the room label and the exit sign. */
val hudStyle: TextStyle = comicTextStyle(15.sp, FontWeight.Black)

/**
 * Wrong Door duel: both players race through the same rooms; each watches which door is open before the doors trade
 * places, then taps the door they followed. The field is drawn by [WrongDoorBoardDraw] (blue's half turned round).
 */
@Composable
fun WrongDoorGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("wrongdoor") { WrongDoorGameViewModel(it) }
    val measurer = ScreenContext(rememberTextMeasurer())
    val exitWord = stringResource(R.string.wrong_door_exit_sign)
    val roomFormat = stringResource(R.string.wrong_door_room_format)
    // The tools measure the names and build the paths once per field size.
    val toolsHolder = remember { arrayOfNulls<WrongDoorDrawTools>(1) }
    DuelField(
        vm, redName, blueName, onFinished, onQuit, Color(WrongDoorPalette.getFloor().toULong()), Color(WrongDoorPalette.getInk().toULong()),
        stringResource(R.string.wrong_door_control_hint),
        { _, _ -> }, { side, at -> vm.handleTap(at.packedValue, side) },
        playingOverlay = {
            if (vm.getWrongFlash(TwoPlayerSide.RED) > 0f) WallOverlay(0.73f, false)
            if (vm.getWrongFlash(TwoPlayerSide.BLUE) > 0f) WallOverlay(0.27f, true)
        },
    ) { field ->
        inset(0f, 0f, size.width - field.width, size.height - field.height) {
            val scope = DrawScopeAdapter(this)
            val cached = toolsHolder[0]
            val tools = if (cached != null && cached.layout.width == field.width && cached.layout.height == field.height) cached
            else WrongDoorDrawTools(scope, measurer, redName, blueName, exitWord, roomFormat).also { toolsHolder[0] = it }
            WrongDoorBoardDraw(vm, tools).invoke(scope)
        }
    }
}

/** The wall shout over the half whose runner just picked a closed door: at [fraction] of the field's height, turned round when [flipped]. */
@Composable
fun WallOverlay(fraction: Float, flipped: Boolean) {
    ComicLabel(stringResource(R.string.wrong_door_wall), Color(WrongDoorPalette.getBrick().toULong()), Color(WrongDoorPalette.getInk().toULong()), 1f, offsetModifier(fraction, flipped))
}

/**
 * One side's lane as that side sees it (the lower half of the field): wall and floor, the room's doors where they
 * stand (the open one lit while it shows, bricked ones walled up, a wrong one shaking), the runner, the name, the
 * room label, the won runs and the exit sign once the side is through.
 */
fun drawDoorScene(scope: fl1, vm: WrongDoorGameViewModel, tools: WrongDoorDrawTools, side: TwoPlayerSide) {
    val ds = (scope as DrawScopeAdapter).real
    val layout = tools.layout
    val density = tools.density
    val ink = Color(WrongDoorPalette.getInk().toULong())
    WrongDoorArtKt.drawSceneryFrame(scope, tools.scenery, side.color.value.toLong())
    WrongDoorArtKt.drawScenery(scope, tools.scenery)
    val engine = vm.engine
    val runner = engine.runners.getValue(side)
    val room = engine.currentRoom(side)
    if (room != null) {
        val count = room.doorCount
        val shapes = tools.getShapes(count)
        val slots = tools.getSlotBuffer(side, engine)
        val moving = runner.swapsDone < runner.swapsStarted && runner.swapsDone < runner.swaps.size
        val swapDoor = if (moving) runner.swaps[runner.swapsDone].a else -1
        val peeking = runner.stage == WrongDoorStage.APPROACHING && runner.time < room.peekDuration
        val order = tools.sortIndices(count, swapDoor, slots)
        for (k in 0 until count) {
            val position = order[k]
            val door = runner.order[position]
            val shake = if (vm.getShakeDoor(side) == door) sin(vm.time * 60f) * 4f * density * vm.getShakeLife(side) else 0f
            val left = layout.doorCenterX(count, slots[position]) - layout.doorHeight(count) / 2f + shake
            val lit = door in room.openDoors && (peeking || (runner.stage == WrongDoorStage.PASSING && runner.doorIndex == position))
            ds.translate(left, layout.doorTop(count)) {
                drawDoor(shapes, lit, door in runner.brickedDoors)
            }
        }
        val passing = runner.stage == WrongDoorStage.PASSING
        val alpha = if (passing) (1f - runner.time / WrongDoorEngine.PASS_SECONDS).coerceIn(0f, 1f) else 1f
        val figureHeight = 11f * density
        WrongDoorArtKt.drawFigure(
            scope, tools.figure, side, vm.getFigureX(side), layout.standY - 1.9f * figureHeight, figureHeight,
            if (runner.stage == WrongDoorStage.CHOOSING) 0f else vm.time * 9f, 0f, alpha,
        )
        val label = tools.getRoomLabel(runner.roomIndex + 1)
        ds.drawText(label.real, ink, Offset(layout.laneRight - label.real.size.width - 12f * density, layout.laneTop + 10f * density))
    } else {
        val sign = tools.exitSign
        ds.drawText(sign.real, Color(WrongDoorPalette.getExit().toULong()), Offset(layout.laneMidX - sign.real.size.width / 2f, (layout.laneTop + layout.floorY) / 2f))
    }
    val name = tools.names[side.ordinal]
    ds.drawText(name.real, ink, Offset(layout.laneLeft + 12f * density, layout.laneTop + 10f * density))
    // One pip per run needed; the won ones filled in the side's colour, flashing when just won.
    for (i in 0 until WrongDoorEngine.WINS_NEEDED) {
        val center = Offset(layout.laneLeft + (20f + 18f * i) * density, layout.laneTop + 42f * density)
        val won = i < vm.getScore(side)
        ds.drawCircle(if (won) side.color else Color(WrongDoorPalette.getGrey().toULong()), 6f * density * (1f + 0.4f * vm.getPipFlash(side)), center)
        ds.drawCircle(ink, 6f * density, center, style = tools.thin.toCompose())
    }
    val flash = vm.getWrongFlash(side)
    if (flash > 0f) {
        ds.drawRect(Color(WrongDoorPalette.getBrick().toULong()).copy(alpha = 0.25f * flash), Offset(layout.laneLeft, layout.laneTop), Size(layout.laneWidth, layout.laneBottom - layout.laneTop))
    }
}

/** One door at the origin: frame, leaf (or the lit opening), panels, window and knob; a bricked door is walled up. */
private fun DrawScope.drawDoor(shapes: WrongDoorShapes, lit: Boolean, bricked: Boolean) {
    val ink = Color(WrongDoorPalette.getInk().toULong())
    val outline = shapes.outline.toCompose()
    drawPath(composePath(shapes.frame), Color(WrongDoorPalette.getFrame().toULong()))
    drawPath(composePath(shapes.frame), ink, style = outline)
    if (bricked) {
        drawPath(composePath(shapes.leaf), Color(WrongDoorPalette.getMortar().toULong()))
        clipPath(composePath(shapes.leaf)) { drawPath(composePath(shapes.bricks), Color(WrongDoorPalette.getBrick().toULong())) }
        drawPath(composePath(shapes.leaf), ink, style = outline)
        return
    }
    drawPath(composePath(shapes.leaf), Color(if (lit) WrongDoorPalette.getLight() else WrongDoorPalette.getDark()))
    if (lit) {
        drawPath(composePath(shapes.opening), Color(WrongDoorPalette.getOpening().toULong()))
    } else {
        drawPath(composePath(shapes.leaf), Color(WrongDoorPalette.getDoor().toULong()))
        val adapter = DrawScopeAdapter(this)
        WrongDoorArtKt.drawShapes(adapter, shapes, shapes.upperPanel, shapes.upperPanelSize)
        WrongDoorArtKt.drawShapes(adapter, shapes, shapes.lowerPanel, shapes.lowerPanelSize)
        drawCircle(Color(WrongDoorPalette.getOpening().toULong()), shapes.windowRadius, Offset(shapes.windowCenter))
        drawCircle(ink, shapes.windowRadius, Offset(shapes.windowCenter), style = shapes.windowStroke.toCompose())
        drawCircle(Color(WrongDoorPalette.getKnob().toULong()), shapes.knobRadius, Offset(shapes.knobCenter))
        drawCircle(ink, shapes.knobRadius, Offset(shapes.knobCenter), style = shapes.knobStroke.toCompose())
    }
    drawPath(composePath(shapes.leaf), ink, style = outline)
    drawRoundRect(ink, Offset(shapes.slit), Size(shapes.slitSize), CornerRadius.Zero, alpha = 0.35f)
}
