/*
 * Runs one round-based two-player bomber duel as a single Compose screen: a duel view model keyed
 * "bomber" owns the game, and the screen only feeds it input and viewport data and paints its
 * state. The box's pixel size and the display density go to setViewport, and every touch on the
 * canvas goes to onTouch. The canvas reads the model's frame state so it redraws each tick, then
 * paints in fixed layers: field shadow and body, the clipped playfield (tiles, blasts, items,
 * bombs, obstacles, bombers, sticks), effects, the per-side HUD, the frame and a flash. Phase
 * overlays and the quit button are composed above the canvas, in that order.
 */
package ralvolia.roth.com.twoplayer.duel.bomber

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawQuitButton
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelRoundHost
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Hosts the duel inside DuelRoundHost, which receives the view model, onBack and the modifier; the
 * names are only used for HUD labels and overlay text.
 */
@Composable
internal fun BomberGameScreen(
    redName: String,
    blueName: String,
    onBack: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val duelModel = rememberDuelViewModel("bomber") { BomberGameViewModel(it) }
    val settingsStore = koinInject<PersistenceInteractor>()
    // Sound preference is read once per injected store instance and is not re-read on
    // recomposition, so a change made elsewhere shows up only when the store instance changes.
    val soundOn = remember(settingsStore) { settingsStore.getSoundOn() }
    val densityScale = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    DuelRoundHost(duelModel, onBack, modifier) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Constraints are in pixels, so the size passed on is the drawable area in px, not dp.
            val fieldSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            LaunchedEffect(fieldSize, densityScale) {
                duelModel.setViewport(fieldSize, densityScale)
            }
            // The two values the touch modifier reports are forwarded to onTouch unchanged; the
            // screen does no hit testing itself.
            Canvas(
                modifier = Modifier.fillMaxSize().twoPlayerTouchArea { i, s -> duelModel.onTouch(i, s) },
            ) {
                // Reading the frame state makes the canvas redraw on every game tick.
                duelModel.frame.value
                // One corner radius is shared by the shadow, body, clip path, frame stroke and
                // flash, so all of them line up.
                val cornerRadius = CornerRadius(FIELD_CORNER.toPx())
                // The same rounded path both clips the playfield and is stroked as the frame, so
                // the frame always covers the clip edge exactly.
                val fieldShape = Path().also { it.addRoundRect(RoundRect(Rect(Offset.Zero, size), cornerRadius)) }

                // Pop shadow + body under everything.
                drawRoundRect(Color.Black.copy(alpha = 0.45f), Offset(0f, FIELD_SHADOW.toPx()), size, cornerRadius)
                drawRoundRect(BomberPalette.floor, size = size, cornerRadius = cornerRadius)

                // The engine is read after the frame value, inside the same draw pass, so
                // everything drawn below comes from the same tick.
                val engine = duelModel.engine
                clipPath(fieldShape) {
                    // Layer order matters: tiles first, blasts under items and bombs, obstacles
                    // over those, then bombers and finally the touch sticks, so a stick is never
                    // hidden by game objects.
                    drawFloor(engine.grid)
                    engine.blasts.forEach { drawBlast(it) }
                    engine.items.forEach { (index, item) -> drawItem(item, index, duelModel.time) }
                    engine.bombs.forEach { drawBomb(it, duelModel.time) }
                    drawCells(engine.grid)
                    // Red is always drawn before Blue, so Blue's bomber paints over Red's where
                    // they overlap; a side with no bomber entry is skipped.
                    SIDES.forEach { side -> engine.bombers[side]?.let { drawBomber(it) } }
                    SIDES.forEach { side -> drawStick(duelModel, side) }
                }

                // Particles and bursts are drawn outside the clip, so they may spill past the
                // rounded field edge.
                drawParticles(duelModel.effects, BomberPalette.fire, BomberPalette.ink)
                drawBursts(duelModel.effects, BomberPalette.ink)

                // Per-side HUD along the bottom edge; Blue's copy is rotated onto the top edge.
                val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Bold)
                // Both sides draw the same bottom-edge HUD layout; only the transform below
                // differs.
                SIDES.forEach { side ->
                    val label = textMeasurer.measure(
                        (if (side == TwoPlayerSide.RED) redName else blueName).uppercase(),
                        nameStyle,
                    )
                    // For Blue, translating to the bottom-right corner and rotating 180° about the
                    // new origin maps (x, y) to (width - x, height - y), so a baseline 14dp above
                    // the bottom ends up 14dp below the top, upside down for the player opposite.
                    withTransform({
                        if (side == TwoPlayerSide.BLUE) {
                            translate(size.width, size.height)
                            rotate(180f, Offset.Zero)
                        }
                    }) {
                        val baseline = size.height - 14.dp.toPx()
                        // Text is placed by its top-left, so subtracting the measured height makes
                        // the name's bottom sit on the baseline.
                        drawText(label, side.shadowColor, Offset(18.dp.toPx(), baseline - label.size.height))
                        // X cursor runs left to right: 18dp margin, then the name, then a 12dp gap
                        // before the pips.
                        var currentX = 18.dp.toPx() + label.size.width + 12.dp.toPx()
                        // Flame pips.
                        val lives = duelModel.lives(side)
                        // Each life is an upward triangle 11dp tall and 10dp wide, advanced by
                        // 13dp; three lives span 39dp, and zero lives draws nothing.
                        repeat(lives) {
                            val flame = Path().also { p ->
                                p.moveTo(currentX, size.height - 26.dp.toPx())
                                p.lineTo(5.dp.toPx() + currentX, size.height - 15.dp.toPx())
                                p.lineTo(currentX - 5.dp.toPx(), size.height - 15.dp.toPx())
                                p.close()
                            }
                            drawPath(flame, BomberPalette.fireCore)
                            drawPath(flame, BomberPalette.ink, style = Stroke(1.5.dp.toPx(), join = StrokeJoin.Round))
                            currentX += 13.dp.toPx()
                        }
                        // An extra 4dp separates the flame pips from the bomb pips.
                        currentX += 4.dp.toPx()
                        // Bomb pips.
                        val wins = duelModel.wins(side)
                        repeat(wins) {
                            val pip = Offset(currentX, size.height - 20.dp.toPx())
                            drawCircle(BomberPalette.bomb, 5.dp.toPx(), pip)
                            drawCircle(BomberPalette.ink, 5.dp.toPx(), pip, style = Stroke(1.5.dp.toPx()))
                            currentX += 13.dp.toPx()
                        }
                        // Round dots anchored at the right edge.
                        val winsWidth = 22.dp.toPx()
                        // Always two round dots; the first roundsWon dots are filled with the side
                        // colour, so any count of 2 or more fills both.
                        val total = 2
                        val r = duelModel.roundsWon(side)
                        for (i in 0 until total) {
                            val isWon = i < r
                            // Dots are right-aligned: with total 2, i = 0 sits at width - 44dp and
                            // i = 1 at width - 22dp.
                            val xPos = size.width - winsWidth - (total - 1 - i) * 22.dp.toPx()
                            val yPos = size.height - 20.dp.toPx()
                            drawCircle(if (isWon) side.color else Color.White.copy(alpha = 0.8f), 8.dp.toPx(), Offset(xPos, yPos))
                            drawCircle(BomberPalette.ink, 8.dp.toPx(), Offset(xPos, yPos), style = Stroke(2.5.dp.toPx()))
                        }
                    }
                }

                // Comic frame on the field.
                drawPath(fieldShape, BomberPalette.ink, style = Stroke(FRAME_INK.toPx(), cap = StrokeCap.Round))
                // White stroke is narrower and drawn on top of the ink stroke, leaving an ink rim
                // on both sides of a white line.
                drawPath(fieldShape, Color.White, style = Stroke(FRAME_WHITE.toPx(), cap = StrokeCap.Round))
                // Flash is drawn last on the canvas, covering the field, HUD and frame.
                drawFlash(duelModel.effects, Rect(Offset.Zero, size), cornerRadius.x)
            }

            // Composed after the canvas, so overlays sit above the playfield; the quit button is
            // composed after them and sits above both.
            PhaseOverlays(duelModel, redName, blueName)

            // Quit button floats the same in every phase so a player can always bail.
            drawQuitButton(
                BomberPalette.ink,
                soundOn,
                Modifier.align(Alignment.CenterEnd).offset(x = QUIT_BUTTON_OFFSET),
                onQuit,
            )
        }
    }
}

// Phase overlays (countdown / round result / match won), drawn once for each player's half.
@Composable
private fun PhaseOverlays(duelModel: BomberGameViewModel, redName: String, blueName: String) {
    val inkColor = BomberPalette.ink
    // Reading the phase state makes this composable recompose whenever the phase changes.
    when (val p = duelModel.phase.value) {
        DuelPhase.Playing -> {
            // While still Playing, a round outcome takes priority over the GO label, so GO never
            // shows on top of a result.
            val outcome = duelModel.roundOutcome
            if (outcome != null) {
                val word = stringResource(R.string.tank_duel_boom)
                // A null winner means a draw: the text falls back to the draw string and the
                // colour to white.
                val who = outcome.winner?.let { if (it == TwoPlayerSide.RED) redName else blueName }
                    ?: stringResource(R.string.snake_duel_draw)
                val color = outcome.winner?.color ?: Color.White
                ComicHeadline(word, who, color, inkColor, offsetModifier(OVERLAY_LOWER, false))
                ComicHeadline(word, who, color, inkColor, offsetModifier(OVERLAY_UPPER, true))
            } else if (duelModel.goFlash > 0f) {
                // Each overlay is composed twice, once with the lower offset and once with the
                // upper offset plus the true flag, one copy per player's half.
                val go = stringResource(R.string.air_hockey_go)
                ComicLabel(go, Color.White, inkColor, duelModel.goFlash, offsetModifier(OVERLAY_LOWER, false))
                ComicLabel(go, Color.White, inkColor, duelModel.goFlash, offsetModifier(OVERLAY_UPPER, true))
            }
        }
        is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.bomber_control_hint)
            CountdownOverlay(p.number, inkColor, offsetModifier(OVERLAY_LOWER, false), hint)
            CountdownOverlay(p.number, inkColor, offsetModifier(OVERLAY_UPPER, true), hint)
        }
        is DuelPhase.Finished -> {
            // Finished always has a winner here, which picks the name inserted into the round-won
            // format string.
            val text = stringResource(
                R.string.two_player_round_won_format,
                if (p.winner == TwoPlayerSide.RED) redName else blueName,
            )
            PlayerSideLabel(p.winner, text, inkColor, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(p.winner, text, inkColor, offsetModifier(OVERLAY_UPPER, true))
        }
    }
}

// ── Playfield drawing ──

private fun DrawScope.drawStick(vm: BomberGameViewModel, side: TwoPlayerSide) {
    // Nothing is drawn until the side has a stick that has moved, so an untouched half shows no
    // joystick.
    val stick = vm.sticks[side]
    if (stick == null || !stick.moved) return
    // Ring radius comes from the model, so the drawn limit matches the one the model uses.
    val radius = vm.stickRadiusPx
    val base = Offset(stick.anchor.value)
    drawCircle(
        side.color.copy(alpha = 0.8f),
        radius,
        base,
        style = Stroke(3.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()), 0f)),
    )
    var dx = stick.current.x - stick.anchor.x
    var dy = stick.current.y - stick.anchor.y
    val dist = hypot(dx, dy)
    // Knob offset is clamped to the ring: with radius 60px and a drag of 120px to the right, dist
    // is 120 and dx becomes 120 / 120 * 60 = 60. At dist 0 the branch is skipped, so there is no
    // division by zero.
    if (dist > radius) {
        dx = dx / dist * radius
        dy = dy / dist * radius
    }
    val knob = Offset(stick.anchor.x + dx, stick.anchor.y + dy)
    drawCircle(side.color.copy(alpha = 0.85f), 16.dp.toPx(), knob)
    drawCircle(BomberPalette.ink, 16.dp.toPx(), knob, style = Stroke(2.5.dp.toPx()))
}

private fun DrawScope.drawFloor(grid: BomberGrid) {
    // Cell size and field origin come from BomberLayout, the same source the other cell helpers
    // use, so tiles, bombs and bombers share one grid.
    val cell = BomberLayout.cellSize(size, density)
    // Slab behind the 7x9 tile grid with an offset ink shadow.
    val slab = Rect(BomberLayout.fieldOrigin(size, density), Size(7f * cell, cell * 9f)).inflate(6.dp.toPx())
    val slabCorner = CornerRadius(10.dp.toPx())
    // Ink shadow sits 4dp right and 5dp down behind the light slab.
    drawRoundRect(BomberPalette.ink, slab.topLeft + Offset(4.dp.toPx(), 5.dp.toPx()), slab.size, slabCorner)
    drawRoundRect(BomberPalette.tileLight, slab.topLeft, slab.size, slabCorner)
    for (index in grid.cells.indices) {
        val rect = BomberLayout.cellRect(density, index, size)
        // Checkerboard over 7 columns per row.
        val parity = ((index / 7) + (index % 7)) % 2
        drawRect(if (parity == 0) BomberPalette.tileDark else BomberPalette.tileLight, rect.topLeft, rect.size)
    }
    drawRoundRect(
        BomberPalette.ink,
        slab.topLeft,
        slab.size,
        slabCorner,
        style = Stroke(OUTLINE.toPx()),
    )
}

private const val SPARK_POINTS = 16
/**
 * Draws a pulsing bomb whose pulse speeds up as the fuse runs down, with a rotating star spark on
 * the fuse tip.
 */
private fun DrawScope.drawBomb(bomb: Bomb, time: Float) {
    val center = BomberLayout.cellCenter(bomb.position, size, density)
    val cell = BomberLayout.cellSize(size, density)
    val baseR = cell * 0.34f
    // Pulse is ±8% of the radius; its angular frequency is 3 at fuse 2.6 and rises linearly to 10
    // at fuse 0.
    val pulse = 1f + 0.08f * sin((3f + (1f - bomb.fuse / 2.6f) * 7f) * time)
    val r = baseR * pulse
    drawCircle(BomberPalette.ink.copy(alpha = 0.35f), r, center + Offset(3.dp.toPx(), 4.dp.toPx()))
    drawCircle(BomberPalette.bomb, r, center)
    drawCircle(BomberPalette.ink, r, center, style = Stroke(OUTLINE.toPx()))
    // Small white highlight up and left of centre gives the bomb a glossy look.
    drawCircle(Color.White.copy(alpha = 0.7f), r * 0.2f, Offset(center.x - r * 0.35f, center.y - r * 0.4f))
    // Fuse line with a star-shaped spark at the tip.
    val tip = Offset(center.x + r * 0.7f, center.y - r * 1.4f)
    drawLine(BomberPalette.ink, Offset(center.x + r * 0.3f, center.y - r * 0.9f), tip, 3.dp.toPx(), StrokeCap.Round)
    // Spark radius pulses between 4dp and 7dp at the rate set by sin(time * 9).
    val sparkR = 4.dp.toPx() + 3.dp.toPx() * abs(sin(time * 9f))
    val spark = Path()
    for (i in 0 until SPARK_POINTS) {
        // Points 45 degrees apart, alternating outer and inner radius.
        val angle = time * 4f + i * 0.7853982f
        val pointR = if (i % 2 == 0) sparkR else 0.45f * sparkR
        val point = Offset(cos(angle) * pointR + tip.x, sin(angle) * pointR + tip.y)
        if (i == 0) spark.moveTo(point.x, point.y) else spark.lineTo(point.x, point.y)
    }
    spark.close()
    drawPath(spark, BomberPalette.fire)
    drawPath(spark, BomberPalette.ink, style = Stroke(1.5.dp.toPx()))
}

/**
 * The body is drawn around the cell centre, and Blue's figure is rotated 180°, so each face reads
 * upright for its own player.
 */
private fun DrawScope.drawBomber(b: Bomber) {
    val center = BomberLayout.cellCenter(b.position, size, density)
    val cell = BomberLayout.cellSize(size, density)
    val radius = cell * 0.36f
    withTransform({
        translate(center.x, center.y)
        if (b.side == TwoPlayerSide.BLUE) rotate(180f, Offset.Zero)
    }) {
        // Shadow offset is drawn inside the rotation, so Blue's shadow falls up and to the left on
        // screen.
        drawCircle(BomberPalette.ink.copy(alpha = 0.35f), radius, Offset(3.dp.toPx(), 4.dp.toPx()))
        // Dead bombers switch to the defeated colour but stay on the field.
        drawCircle(if (b.alive) b.side.color else BomberPalette.defeated, radius, Offset.Zero)
        drawCircle(BomberPalette.ink, radius, Offset.Zero, style = Stroke(OUTLINE.toPx()))
        // Visor.
        drawOval(BomberPalette.visor, Offset(-radius * 0.55f, -radius * 0.6f), Size(radius * 1.1f, radius * 0.95f))
        drawOval(BomberPalette.ink, Offset(-radius * 0.55f, -radius * 0.6f), Size(radius * 1.1f, radius * 0.95f), style = Stroke(2.dp.toPx()))
        // Dot eyes while alive, X-eyes when defeated.
        val eyeY = -radius * 0.2f
        if (b.alive) {
            listOf(-radius * 0.22f, radius * 0.22f).forEach { ex -> drawCircle(BomberPalette.ink, 2.2f.dp.toPx(), Offset(ex, eyeY)) }
        } else {
            val eyeSize = 3.dp.toPx()
            listOf(-radius * 0.22f, radius * 0.22f).forEach { ex ->
                drawLine(BomberPalette.ink, Offset(ex - eyeSize, eyeY - eyeSize), Offset(ex + eyeSize, eyeY + eyeSize), 2f.dp.toPx(), StrokeCap.Round)
                drawLine(BomberPalette.ink, Offset(ex + eyeSize, eyeY - eyeSize), Offset(ex - eyeSize, eyeY + eyeSize), 2f.dp.toPx(), StrokeCap.Round)
            }
        }
    }
}

/**
 * Draws a bobbing item card inset 9dp into its cell, with a bomb or flame icon.
 */
private fun DrawScope.drawItem(item: BomberItem, index: Int, time: Float) {
    val inset = 9.dp.toPx()
    // Bob is ±2dp, with the phase offset by the cell index so neighbouring items do not move in
    // step.
    val rect = BomberLayout.cellRect(density, index, size).inflate(-inset).translate(0f, sin(time * 4f + index.toFloat()) * 2.dp.toPx())
    val corner = CornerRadius(6.dp.toPx())
    drawRoundRect(BomberPalette.ink.copy(alpha = 0.3f), Offset(rect.left + 2.dp.toPx(), rect.top + 3.dp.toPx()), rect.size, corner)
    // White card face drawn over a translucent shadow shifted 2dp right and 3dp down.
    drawRoundRect(Color.White, cornerRadius = corner, size = rect.size, topLeft = Offset(rect.left, rect.top))
    drawRoundRect(BomberPalette.ink, Offset(rect.left, rect.top), rect.size, corner, style = Stroke(2.5.dp.toPx()))
    when (item) {
        BomberItem.BOMB -> {
            val r = rect.width * 0.3f
            // Icon is shifted 3dp down to leave room for the fuse line above it.
            drawCircle(BomberPalette.bomb, r, Offset(rect.center.x, rect.center.y + 3.dp.toPx()))
            drawCircle(BomberPalette.ink, r, Offset(rect.center.x, rect.center.y + 3.dp.toPx()), style = Stroke(2.dp.toPx()))
            drawLine(
                BomberPalette.ink,
                Offset(rect.center.x + r * 0.4f, rect.center.y + 3.dp.toPx() - r * 0.6f),
                Offset(rect.center.x + r * 0.9f, rect.center.y + 3.dp.toPx() - r * 1.3f),
                2.5.dp.toPx(),
                StrokeCap.Round,
            )
        }
        BomberItem.FIRE -> {
            // Flame
            val flame = Path().apply {
                moveTo(rect.center.x, rect.top + 5.dp.toPx())
                quadraticTo(rect.right - 2.dp.toPx(), rect.top + 10.dp.toPx(), rect.right - 6.dp.toPx(), rect.center.y + 4.dp.toPx())
                quadraticTo(rect.right - 6.dp.toPx(), rect.bottom - 2.dp.toPx(), rect.center.x, rect.bottom - 4.dp.toPx())
                quadraticTo(rect.left + 6.dp.toPx(), rect.bottom - 2.dp.toPx(), rect.left + 6.dp.toPx(), rect.center.y + 4.dp.toPx())
                quadraticTo(rect.left + 2.dp.toPx(), rect.top + 10.dp.toPx(), rect.center.x, rect.top + 5.dp.toPx())
                close()
            }
            drawPath(flame, BomberPalette.fireCore)
            drawPath(flame, BomberPalette.ink, style = Stroke(2.dp.toPx()))
            drawOval(BomberPalette.fire, Offset(rect.center.x - 4.dp.toPx(), rect.center.y), Size(8.dp.toPx(), 10.dp.toPx()))
        }
    }
}

private fun DrawScope.drawBlast(blast: Blast) {
    // Blast life is scaled so that life 0.18 or more gives 1; for example life 0.09 gives 0.5 and
    // an inset of 2 + 0.5 * 6 = 5dp.
    val alpha = (blast.life / 0.18f).coerceAtMost(1f)
    val cornerR = CornerRadius(8.dp.toPx())
    for (index in blast.cells) {
        // Inset shrinks from 8dp to 2dp as the blast grows.
        val rect = BomberLayout.cellRect(density, index, size).inflate(-(2.dp.toPx() + (1f - alpha) * 6.dp.toPx()))
        drawRoundRect(BomberPalette.fireCore, rect.topLeft, rect.size, cornerR)
        // Inner fire core is inset by 22% of the tile width on each side.
        val core = rect.inflate(-rect.width * 0.22f)
        drawRoundRect(BomberPalette.fire, core.topLeft, core.size, CornerRadius(6.dp.toPx()))
        drawRoundRect(BomberPalette.ink, rect.topLeft, rect.size, cornerR, style = Stroke(2.5.dp.toPx()))
    }
}

/**
 * Draws obstacles over bombs and items, so anything on an obstacle cell is hidden.
 */
private fun DrawScope.drawCells(grid: BomberGrid) {
    for (index in grid.cells.indices) {
        val kind = grid.cells[index]
        // Floor cells are already painted by drawFloor, so they are skipped here.
        if (kind == BomberCell.FLOOR) continue
        val rect = BomberLayout.cellRect(density, index, size).inflate(-3.dp.toPx())
        // Drop shadow under both obstacle kinds.
        val shadowOff = Offset(3.dp.toPx(), 4.dp.toPx())
        drawRoundRect(BomberPalette.ink.copy(alpha = 0.35f), rect.topLeft + shadowOff, rect.size, CornerRadius(5.dp.toPx()))
        when (kind) {
            BomberCell.PILLAR -> {
                drawRoundRect(BomberPalette.pillar, cornerRadius = CornerRadius(5.dp.toPx()), size = rect.size, topLeft = rect.topLeft)
                // Highlight strip + ink border.
                drawRoundRect(
                    BomberPalette.pillarTop,
                    topLeft = Offset(rect.left + 4.dp.toPx(), rect.top + 4.dp.toPx()),
                    size = Size(rect.right - rect.left - 8.dp.toPx(), (rect.bottom - rect.top) * 0.42f),
                    cornerRadius = CornerRadius(4.dp.toPx()),
                )
                drawRoundRect(BomberPalette.ink, Offset(rect.left, rect.top), rect.size, CornerRadius(5.dp.toPx()), style = Stroke(OUTLINE.toPx()))
            }
            BomberCell.CRATE -> {
                drawRoundRect(BomberPalette.crate, Offset(rect.left, rect.top), rect.size, CornerRadius(4.dp.toPx()))
                // Horizontal and diagonal slats + ink border.
                val slats = Path().apply {
                    moveTo(rect.left, rect.center.y)
                    lineTo(rect.right, rect.center.y)
                    moveTo(rect.left + 3.dp.toPx(), rect.top + 3.dp.toPx())
                    lineTo(rect.right - 3.dp.toPx(), rect.bottom - 3.dp.toPx())
                }
                drawPath(slats, BomberPalette.crateLine, style = Stroke(2.5.dp.toPx()))
                drawRoundRect(BomberPalette.ink, Offset(rect.left, rect.top), rect.size, CornerRadius(4.dp.toPx()), style = Stroke(OUTLINE.toPx()))
            }
            // This branch is never reached after the continue above, but it keeps the when
            // exhaustive over the enum, which Kotlin requires for when statements.
            BomberCell.FLOOR -> Unit
        }
    }
}

/**
 * Passed to offsetModifier for the lower copy of each overlay; the upper copy uses OVERLAY_UPPER.
 */
private const val OVERLAY_LOWER = 0.7f
private const val OVERLAY_UPPER = 0.3f

/**
 * Fixed draw order for bombers, sticks and the HUD: Red first, then Blue.
 */
private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val OUTLINE = 3.dp
/**
 * Converted with toSp in the draw scope, so the rendered name stays at 13dp regardless of the
 * user's font scale.
 */
private val NAME_TEXT = 13.dp
/**
 * Negative offset nudges the quit button 4dp left from the end edge.
 */
private val QUIT_BUTTON_OFFSET = (-4).dp
