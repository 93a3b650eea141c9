/*
 * Lays out a two-player race on one shared canvas. A composable reports the padded field's pixel
 * size, starts the view model once that size is non-zero, forwards each side's touches to it, and
 * layers text overlays and a quit button above the drawing. Each frame, drawField paints the
 * backdrop and fills a shared 6×6 lookup from grid cells to path positions. It then draws the red
 * board and status in plain coordinates and draws the blue ones again inside a 180° rotation, so
 * each player reads their half from their own edge. A reused DarkRaceDrawTools object supplies
 * paths, strokes and layout, and the getters and drawScene at the end expose the dp sizes and
 * drawField to Java code.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sin

/**
 * Dp sizes are turned into pixels with toPx at draw time, so they follow the current density. Each
 * internal one is also handed out as a raw dp float by a getter near the end of the file.
 */
private val CENTER_LINE = 4.dp
private val FALL_DEPTH = 12.dp
internal val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FLAG_CLOTH_BOTTOM = 2.dp
private val FLAG_POLE_BOTTOM = 10.dp
private val FLAG_POLE_TOP = 12.dp
private val FLAG_POLE_X = 8.dp
private val FLAG_TIP_X = 10.dp
private val FLAG_TIP_Y = 7.dp
internal val FLAG_WIDTH = 2.5.dp
internal val FRAME_INNER = 3.dp
internal val FRAME_OUTER = 9.dp
private val GRID_BACK_CORNER = 12.dp
private val GRID_BACK_INSET = 8.dp
internal val HEAD_OUTLINE = 2.5.dp
private val HOP_HEIGHT = 10.dp
internal val LAMP_DASH_OFF = 5.dp
internal val LAMP_DASH_ON = 4.dp
internal val LAMP_WIDTH = 2.dp
internal val MARKER_DASH_OFF = 4.dp
internal val MARKER_DASH_ON = 6.dp
internal val MARKER_WIDTH = 3.dp
internal val OUTLINE = 3.dp
/**
 * Vertical placement fractions passed to offsetModifier for the upper, flipped copy and the lower
 * copy of each overlay.
 */
private const val OVERLAY_LOWER = 0.7f
private const val OVERLAY_UPPER = 0.3f
private val PIP_INSET = 22.dp
internal val PIP_OUTLINE = 2.5.dp
private val PIP_RADIUS = 8.dp
private val PIP_SPACING = 22.dp
private val PIP_TOP = 34.dp
private val QUIT_BUTTON_INSET = 18.dp
private val QUIT_BUTTON_RADIUS = 22.dp
private val RUNNER_SHADOW_X = 3.dp
private val RUNNER_SHADOW_Y = 4.dp
/**
 * Runner radius as a fraction of one tile's side, before the fall shrink is applied.
 */
private const val RUNNER_SIZE = 0.28f
/**
 * Number of twinkling stars scattered over the field behind the boards.
 */
private const val STAR_COUNT = 26
private val STATUS_INSET_BOTTOM = 16.dp
private val STATUS_INSET_X = 18.dp
private val TILE_CORNER = 6.dp
internal val TILE_EDGE = 2.dp
internal val TILE_INK = 1.5.dp
private val TILE_INSET = 3.dp
private val TILE_SHADOW = 4.dp

/**
 * Built once when the file loads and shared by every frame's text measurement.
 */
private val NAME_STYLE = comicTextStyle(13.sp, FontWeight.Black)
private val STEPS_STYLE = comicTextStyle(12.sp, FontWeight.Black)

/** The Dark Race duel: both players share one screen, the blue half is drawn upside down. */
@Composable
fun DarkRaceGameScreen(redName: String, blueName: String, onBack: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) {
    val vm: DarkRaceGameViewModel = rememberDuelViewModel("darkrace") { DarkRaceGameViewModel(it) }
    val persistence: PersistenceInteractor = koinInject()
    // Recomputed only when the persistence instance changes, so a setting change while this screen
    // is shown is not picked up.
    val hapticsEnabled = remember(persistence) { persistence.vibrationOn }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()

    // Uppercased with the root locale so the canvas names come out the same under every device
    // language. The overlays below get the original names instead.
    val redUpper = remember(redName) { redName.uppercase(Locale.ROOT) }
    val blueUpper = remember(blueName) { blueName.uppercase(Locale.ROOT) }
    // Stays zero until the first layout pass reports the field size.
    var fieldSize by remember { mutableStateOf(IntSize.Zero) }

    // Reruns whenever the field size or density changes. Density is stored on the effects before
    // tryStart so effects use the current screen scale, and a zero size from before layout is
    // skipped.
    LaunchedEffect(fieldSize, density) {
        if (fieldSize.width > 0 && fieldSize.height > 0) {
            vm.effects.density = density
            vm.tryStart(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
        }
    }

    DuelHost(vm, onBack, Modifier) {
        Box(modifier = Modifier.fillMaxSize().background(DarkRacePalette.background)) {
            // The shake offset moves this whole inner box, padding and field included, while the
            // outer box keeps the background filling the screen behind it.
            Box(
                modifier = Modifier.fillMaxSize()
                    .offset { vm.effects.shakeOffset() }
                    .background(DarkRacePalette.background)
                    .padding(TwoPlayerFieldLayout.fieldPadding())
            ) {
                // Only this box's size is reported, so the view model and the canvas both work in
                // the padded field's pixels.
                Box(modifier = Modifier.fillMaxSize().onSizeChanged { fieldSize = it }) {
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        drawField(vm, DarkRaceDrawTools(this), textMeasurer, redUpper, blueUpper)
                    }
                    // The first touch callback does nothing; the second hands the touching side
                    // and position to vm.onTouch.
                    Box(
                        modifier = Modifier.matchParentSize().twoPlayerTouch(
                            { _, _ -> },
                            { side, position -> vm.onTouch(side, position) },
                        )
                    )
                    DarkRaceOverlay(vm, redName, blueName)
                    // The offset is 18dp − 22dp = −4dp, so the button sits vertically centred and
                    // shifted 4dp left of the field's start edge.
                    QuitButton(
                        DarkRacePalette.night,
                        hapticsEnabled,
                        Modifier.align(Alignment.CenterStart).offset(x = QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS),
                        onQuit,
                    )
                }
            }
        }
    }
}

/**
 * Draws one full frame in paint order, each shape covering earlier ones: shadow, surface, clipped
 * stars and boards, then particles, bursts, frame and flash on top.
 */
private fun DrawScope.drawField(
    vm: DarkRaceGameViewModel,
    tools: DarkRaceDrawTools,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
) {
    // Reading the frame tick makes the canvas redraw on every game frame.
    vm.frame.value
    val corner = CornerRadius(tools.cornerRadius, tools.cornerRadius)
    // The shadow is the field's rounded rectangle pushed 9dp down, so it shows only as a strip
    // below the surface painted next.
    drawRoundRect(Color.Black, topLeft = Offset(0f, FIELD_SHADOW.toPx()), size = size, cornerRadius = corner,
        alpha = 0.45f)
    drawPath(tools.fieldPath, DarkRacePalette.surface)

    // Map every grid cell to its position on the path, -1 for cells off the path.
    val path = vm.engine.path
    // Cleared every frame so that only the current path's cells carry an index and entries from an
    // earlier path cannot remain. Indexing is row * 6 + column, so the array needs at least 36
    // entries.
    tools.pathIndex.fill(-1)
    for (i in path.indices) {
        val cell = path[i]
        tools.pathIndex[cell.row * 6 + cell.column] = i
    }

    // Clipping keeps the stars and both boards inside the rounded field outline.
    clipPath(tools.fieldPath) {
        val time = vm.time
        for (i in 0 until STAR_COUNT) {
            // Positions are a fixed scatter: star 1 sits at 73% width and 37% height, and star 2
            // at 46% and 74%. They stay put between frames while only the size pulses.
            val x = size.width * (i * 73 % 100 / 100f)
            val y = size.height * (i * 37 % 100 / 100f)
            // Diameter swings between 1.5 and 3 with time. Half of it times density gives a radius
            // of 0.75 to 1.5 dp in pixels.
            val starSize = abs(sin(time * 2f + i)) * 1.5f + 1.5f
            drawCircle(Color.White, radius = density * (starSize / 2f), center = Offset(x, y), alpha = 0.5f)
        }
        drawLine(DarkRacePalette.night, Offset(0f, size.height / 2f), Offset(size.width, size.height / 2f),
            strokeWidth = CENTER_LINE.toPx())
        drawBoard(vm, tools, TwoPlayerSide.RED)
        drawStatus(vm, tools, textMeasurer, TwoPlayerSide.RED, redName)
        // rotate turns around the canvas centre, so the same board and status code lands in the
        // upper half, upside down for the player across.
        rotate(180f) {
            drawBoard(vm, tools, TwoPlayerSide.BLUE)
            drawStatus(vm, tools, textMeasurer, TwoPlayerSide.BLUE, blueName)
        }
    }

    // Effects and the frame are drawn outside the clip, so they can paint over the field's edge.
    drawParticles(vm.effects, DarkRacePalette.glow, DarkRacePalette.night)
    drawBursts(vm.effects, DarkRacePalette.night)
    drawRoundRect(DarkRacePalette.night, size = size, cornerRadius = corner, style = tools.outerFrame)
    drawRoundRect(Color.White, size = size, cornerRadius = corner, style = tools.innerFrame)
    drawFlash(vm.effects, tools.fieldShape, tools.cornerRadius)
}

/**
 * Draws one player's grid, start and goal markers, flag and runner. It returns without drawing
 * anything if the engine has no runner for that side.
 */
private fun DrawScope.drawBoard(vm: DarkRaceGameViewModel, tools: DarkRaceDrawTools, side: TwoPlayerSide) {
    val engine = vm.engine
    val runner = engine.runners[side] ?: return
    val layout = tools.layout
    val tile = layout.tile
    val stage = vm.stage
    // Number of path tiles currently revealed; it is zero in every stage other than Reveal.
    val showing = (stage as? DarkRaceStage.Reveal)?.shown ?: 0
    val countdown = vm.phase.value as? DuelPhase.Countdown
    // While the countdown shows 3, the runner's passed tiles lose their safe tint.
    val committed = countdown != null && countdown.number == 3

    // Backing board + frame.
    val pad = GRID_BACK_INSET.toPx()
    // The backing board reaches 8dp past the grid on each side, so its side is gridSide + 16dp.
    val backTopLeft = Offset(layout.gridLeft - pad, layout.gridTop - pad)
    val backSize = Size(layout.gridSide + pad * 2f, layout.gridSide + pad * 2f)
    val backCorner = CornerRadius(GRID_BACK_CORNER.toPx())
    drawRoundRect(DarkRacePalette.gridBack, topLeft = backTopLeft, size = backSize, cornerRadius = backCorner)
    drawRoundRect(DarkRacePalette.night, topLeft = backTopLeft, size = backSize, cornerRadius = backCorner,
        style = tools.outline.toCompose())

    val inset = TILE_INSET.toPx()
    // Each tile is inset 3dp on every side of its cell, which leaves 6dp gaps between neighbours.
    val baseSize = tile - inset * 2f
    val tileSize = Size(baseSize, baseSize)
    val cornerRadius = CornerRadius(TILE_CORNER.toPx())
    val tileShadow = TILE_SHADOW.toPx()
    val wrongTile = vm.wrongTileOf(side)
    // Blink is on for about 60% of each sine cycle (period 2π/16 ≈ 0.39 time units), because sin
    // exceeds −0.3 over about 3.75 of every 6.28.
    val penaltyBlink = sin(vm.time * 16f) > -0.3f
    for (row in 0 until 6) {
        for (col in 0 until 6) {
            val x = col * tile + layout.gridLeft + inset
            val y = row * tile + layout.gridTop + inset
            var tint = DarkRacePalette.tile
            var highlight = DarkRacePalette.ink
            val index = tools.pathIndex[row * 6 + col]
            if (index >= 0) {
                when {
                    // Revealed tiles take priority, and the newest one (index showing − 1) gets
                    // the soft glow. With showing 3, indices 0 and 1 glow and index 2 is soft.
                    index < showing -> { // already revealed
                        tint = if (index == showing - 1) DarkRacePalette.glowSoft else DarkRacePalette.glow
                        highlight = DarkRacePalette.glowSoft
                    }
                    // Path tiles up to and including the runner's index show as safe, but only
                    // before any reveal and outside the committed countdown.
                    index <= runner.index && !committed && showing == 0 -> {
                        tint = DarkRacePalette.safe; highlight = DarkRacePalette.safe
                    }
                }
            }
            // The wrong-tile tint overrides every other tint, but only on blink-on frames.
            if (wrongTile != null && wrongTile.column == col && wrongTile.row == row && penaltyBlink) {
                tint = DarkRacePalette.wrong; highlight = DarkRacePalette.wrong
            }
            val topLeft = Offset(x, y)
            // Layers are drawn in order: offset shadow, fill, highlight edge, then the ink outline
            // on top.
            drawRoundRect(DarkRacePalette.night, topLeft = Offset(x, y + tileShadow), size = tileSize,
                cornerRadius = cornerRadius)
            drawRoundRect(tint, topLeft = topLeft, size = tileSize, cornerRadius = cornerRadius)
            drawRoundRect(highlight, topLeft = topLeft, size = tileSize, cornerRadius = cornerRadius,
                style = tools.tileEdge.toCompose())
            drawRoundRect(DarkRacePalette.night, topLeft = topLeft, size = tileSize, cornerRadius = cornerRadius,
                style = tools.tileInk.toCompose())
        }
    }

    // Start and goal markers.
    val start = engine.start
    // The start marker uses the player's colour. Both markers are strokes drawn over the tile, not
    // fills.
    drawRoundRect(side.color, topLeft = Offset(layout.cellLeft(start) + inset, layout.cellTop(start) + inset),
        size = tileSize, cornerRadius = cornerRadius, style = tools.markerStroke)
    val goal = engine.goal
    drawRoundRect(DarkRacePalette.goal, topLeft = Offset(layout.cellLeft(goal) + inset, layout.cellTop(goal) + inset),
        size = tileSize, cornerRadius = cornerRadius, style = tools.markerStroke)

    // Flag on the goal tile.
    val half = tile / 2f
    val flagX = layout.cellLeft(goal) + half
    val flagY = layout.cellTop(goal) + half
    val flag = tools.flagPath
    // The flag path object is shared and rebuilt on each call, so reset is needed before the other
    // side redraws it.
    flag.reset()
    // This is an open polyline. It runs from the pole bottom (10dp below centre, 8dp left) up to
    // the pole top, out to the tip 10dp right and 7dp up, and back to the pole 2dp above centre.
    // It is stroked only.
    flag.moveTo(flagX - FLAG_POLE_X.toPx(), FLAG_POLE_BOTTOM.toPx() + flagY)
    flag.lineTo(flagX - FLAG_POLE_X.toPx(), flagY - FLAG_POLE_TOP.toPx())
    flag.lineTo(FLAG_TIP_X.toPx() + flagX, flagY - FLAG_TIP_Y.toPx())
    flag.lineTo(flagX - FLAG_POLE_X.toPx(), flagY - FLAG_CLOTH_BOTTOM.toPx())
    drawPath(tools.flagPath, DarkRacePalette.goal, style = tools.flagStroke.toCompose())

    // Runner: shrinks and sinks while falling, hops between tiles.
    val fall = vm.fallProgress(side)
    val cell = engine.cellOf(side)
    // At full fall (1) the radius drops to 0.85 × 0.28 = 0.238 of a tile.
    val radius = RUNNER_SIZE * tile * lerp(1f, 0.85f, fall)
    val hop = vm.hopProgress(side)
    val cx = layout.cellLeft(cell) + half
    val cy = layout.cellTop(cell) + half
    // Lift is 0 at hop 0 and hop 1 and peaks at 1 when hop is 0.5, which gives a 10dp arc.
    val lift = sin(hop * PI.toFloat())
    val hopY = cy - HOP_HEIGHT.toPx() * lift
    // Falling pushes the body up to 12dp further down, added on top of the hop height.
    val body = Offset(cx, FALL_DEPTH.toPx() * fall + hopY)
    drawCircle(DarkRacePalette.night, radius = radius,
        center = Offset(body.x + RUNNER_SHADOW_X.toPx(), body.y + RUNNER_SHADOW_Y.toPx()), alpha = 0.35f)
    // The body fades to 60% opacity at full fall.
    drawCircle(side.color, radius = radius, center = body, alpha = 1f - fall * 0.4f)
    drawCircle(DarkRacePalette.night, radius = radius, center = body, style = tools.outline.toCompose())
    val headRadius = radius * 0.45f
    val head = Offset(body.x, body.y - 0.55f * radius)
    drawCircle(DarkRacePalette.head, radius = headRadius, center = head)
    drawCircle(DarkRacePalette.night, radius = headRadius, center = head, style = tools.headStroke)
    // The lamp ring, 1.8 times the body radius, is drawn only while the runner is not flagged
    // wrong.
    if (!runner.wrong) {
        drawCircle(DarkRacePalette.glow, radius = radius * 1.8f, center = body, alpha = 0.35f,
            style = tools.lampStroke)
    }
}

/**
 * Draws a side's name, round pips and step count along the bottom edge. Inside the 180° rotation,
 * the same code places blue's along the top edge.
 */
private fun DrawScope.drawStatus(
    vm: DarkRaceGameViewModel,
    tools: DarkRaceDrawTools,
    textMeasurer: TextMeasurer,
    side: TwoPlayerSide,
    name: String,
) {
    // Name in the lower left corner.
    val label = textMeasurer.measure(name, NAME_STYLE)
    drawText(label, side.color,
        topLeft = Offset(STATUS_INSET_X.toPx(), size.height - STATUS_INSET_BOTTOM.toPx() - label.size.height))

    // Won rounds as pips in the lower right corner.
    val score = vm.scoreOf(side)
    val pipRadius = PIP_RADIUS.toPx()
    val pipY = size.height - PIP_TOP.toPx() + pipRadius
    // There are two pips, and pip 0 sits one spacing left of pip 1. Pips fill left to right as the
    // score rises, so a score of 1 fills only the left one.
    for (i in 0 until 2) {
        val pip = Offset(size.width - PIP_INSET.toPx() - PIP_SPACING.toPx() * (1 - i), pipY)
        if (i < score) {
            drawCircle(side.color, radius = pipRadius, center = pip)
        } else {
            drawCircle(Color.White, radius = pipRadius, center = pip, alpha = 0.8f)
        }
        drawCircle(DarkRacePalette.night, radius = pipRadius, center = pip, style = tools.pipStroke)
    }

    // Step count centered at the bottom.
    val engine = vm.engine
    val runner = engine.runners[side]
    // Shows the runner's index over the path's last index, so an 11-cell path reads "0/10" at the
    // start. A path of 0 or 1 cells is shown over 1, and a missing runner counts as 0.
    val steps = textMeasurer.measure("${runner?.index ?: 0}/${max(1, engine.path.size - 1)}", STEPS_STYLE)
    drawText(steps, Color.White,
        topLeft = Offset(size.width / 2f - steps.size.width / 2f,
            size.height - STATUS_INSET_BOTTOM.toPx() - steps.size.height),
        alpha = 0.7f)
}

@Composable
private fun DarkRaceOverlay(vm: DarkRaceGameViewModel, redName: String, blueName: String) {
    val ink = DarkRacePalette.night
    val phase = vm.phase.value
    val stage = vm.stage

    // Each overlay is shown once per player, the upper one flipped.
    if (phase is DuelPhase.Countdown) {
        val hint = stringResource(R.string.dark_race_control_hint)
        CountdownOverlay(phase.number, ink, playerOverlay(false), hint)
        CountdownOverlay(phase.number, ink, playerOverlay(true), hint)
    } else if (phase is DuelPhase.Finished) {
        val text = stringResource(R.string.two_player_round_won_format,
            if (phase.winner == TwoPlayerSide.RED) redName else blueName)
        PlayerSideLabel(phase.winner, text, ink, playerOverlay(false))
        PlayerSideLabel(phase.winner, text, ink, playerOverlay(true))
    } else if (stage is DarkRaceStage.RoundOver) {
        val title = stringResource(R.string.dark_race_farther)
        // A null round winner falls to the blue name, which matches the blue colour chosen in the
        // two lines below.
        val winnerName = if (stage.winner != TwoPlayerSide.RED) blueName else redName
        ComicHeadline(title, winnerName, (stage.winner ?: TwoPlayerSide.BLUE).color, ink, playerOverlay(false))
        ComicHeadline(title, winnerName, (stage.winner ?: TwoPlayerSide.BLUE).color, ink, playerOverlay(true))
    } else if (stage == DarkRaceStage.Playing && vm.goFlash > 0f) {
        val go = stringResource(R.string.air_hockey_go)
        ComicLabel(go, DarkRacePalette.glow, ink, vm.goFlash, playerOverlay(false))
        ComicLabel(go, DarkRacePalette.glow, ink, vm.goFlash, playerOverlay(true))
    }
}

/**
 * The upper copy gets 0.3 with top = true; the lower copy gets 0.7 with top = false.
 */
private fun playerOverlay(top: Boolean): Modifier =
    offsetModifier(if (top) OVERLAY_UPPER else OVERLAY_LOWER, top)

// The field's dp sizes as DarkRaceDrawTools (Java) reads them, in dp units.
fun getFieldCorner(): Float = FIELD_CORNER.value
fun getOutline(): Float = OUTLINE.value
fun getTileEdge(): Float = TILE_EDGE.value
fun getTileInk(): Float = TILE_INK.value
fun getMarkerWidth(): Float = MARKER_WIDTH.value
fun getMarkerDashOn(): Float = MARKER_DASH_ON.value
fun getMarkerDashOff(): Float = MARKER_DASH_OFF.value
fun getFlagWidth(): Float = FLAG_WIDTH.value
fun getHeadOutline(): Float = HEAD_OUTLINE.value
fun getLampWidth(): Float = LAMP_WIDTH.value
fun getLampDashOn(): Float = LAMP_DASH_ON.value
fun getLampDashOff(): Float = LAMP_DASH_OFF.value
fun getPipOutline(): Float = PIP_OUTLINE.value
fun getFrameOuter(): Float = FRAME_OUTER.value
fun getFrameInner(): Float = FRAME_INNER.value

/** The shake offset as the field's offset modifier reads it. */
private fun ralvolia.roth.com.twoplayer.comic.ComicEffects.shakeOffset(): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset(kotlin.math.round(shakeX).toInt(), kotlin.math.round(shakeY).toInt())

/** drawField in the form the Java canvas content (DarkRaceScreenContent) calls it: the drawing layer's scope last, the text measurer in a ScreenContext
 * (the package-private tools type as Any). */
fun drawScene(vm: DarkRaceGameViewModel, tools: Any, measurer: unnamed.ScreenContext, redName: String, blueName: String, scope: unnamed.DrawScope) =
    (scope as unnamed.DrawScopeAdapter).real.drawField(vm, tools as DarkRaceDrawTools, measurer.real, redName, blueName)
