/*
 * Renders the tank duel in Compose. The screen composable gathers the view model, the sound
 * setting, screen density, a text measurer and a heart painter. It hands them to content that
 * starts the round once the box size is known and draws the whole battlefield on one Canvas, with
 * a status overlay and a quit button on top. On every engine tick the Canvas reads the engine
 * state and paints in a fixed order: field shadow and sand, then the clipped contents (spots,
 * centre line, crates, shells, tanks), then effects, banners and hearts, the frame, and the flash
 * last. Tanks and BLUE's banner are drawn inside local transforms, so their geometry is written in
 * their own frame. Touches go straight to the view model.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import org.koin.compose.koinInject

val ZERO = 0

/**
 * Alpha for a heart slot whose index is at or above the side's remaining lives.
 */
private const val HEART_EMPTY_ALPHA = 0.25f
/**
 * Overlay positions passed to offsetModifier: each overlay is shown at OVERLAY_LOWER unflipped and
 * at OVERLAY_UPPER flipped, one copy per seat.
 */
private const val OVERLAY_LOWER = 0.7f
private const val OVERLAY_UPPER = 0.3f
/**
 * Alpha of the flat circle drawn in place of a destroyed tank.
 */
private const val WRECK_ALPHA = 0.5f

/**
 * SIDES sets the order for banners. DRAW_ORDER paints BLUE first, so RED ends up on top wherever
 * the two tanks overlap.
 */
private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
private val DRAW_ORDER = listOf(TwoPlayerSide.BLUE, TwoPlayerSide.RED)

private val QUIT_BUTTON_OFFSET = (-4).dp
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val CENTER_LINE = 2.dp
private val CENTER_DASH = 8.dp
/**
 * These three arrays must have the same length. drawSand loops over SAND_SPOT_X.indices and
 * indexes the other two, so a shorter Y or radius array would throw.
 */
private val SAND_SPOT_X = floatArrayOf(0.12f, 0.85f, 0.3f, 0.7f, 0.5f, 0.15f)
private val SAND_SPOT_Y = floatArrayOf(0.2f, 0.35f, 0.55f, 0.8f, 0.08f, 0.9f)
private val SAND_SPOT_RADIUS_DP = floatArrayOf(26f, 34f, 22f, 30f, 18f, 24f)
private val CRATE_CORNER = 4.dp
private val CRATE_SHADOW_X = 3.dp
private val CRATE_SHADOW_Y = 4.dp
private val CRATE_OUTLINE = 3.dp
private val CRATE_BOARD_SPACING = 24.dp
private val CRATE_BOARD_WIDTH = 2.dp
private val TANK_OUTLINE = 3.dp
private val TREAD_OVERHANG = 2.dp
private val TREAD_CORNER = 4.dp
private val TREAD_OUTLINE = 2.dp
private val TREAD_STRIPE_START = 5.dp
private val TREAD_STRIPE_SPACING = 6.dp
private val TREAD_STRIPE_INSET = 2.dp
private val TREAD_STRIPE_WIDTH = 1.5.dp
private val BODY_CORNER = 6.dp
private val BODY_SHADOW_X = 2.dp
private val BODY_SHADOW_Y = 3.dp
private val BARREL_CORNER = 3.dp
private val BARREL_OUTLINE = 2.dp
private val TURRET_OUTLINE = 2.5.dp
private val HIT_FLASH_GROW = 4.dp
private val HIT_FLASH_CORNER = 8.dp
private val SHELL_DRAW_RADIUS = 5.dp
private val SHELL_OUTLINE = 2.dp
private val SPEED_LINE_GAP = 3.dp
private val SPEED_LINE_LENGTH = 18.dp
private val SPEED_LINE_WIDTH = 2.5.dp
private val NAME_TEXT = 13.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val HEART_WIDTH = 22.dp
private val HEART_HEIGHT = 20.dp
private val HEART_SPACING = 26.dp
private val HEART_MARGIN = 26.dp
private val HEART_INSET_Y = 32.dp
private val HEART_SHADOW = 1.5.dp
/**
 * Four unit offsets (right, left, down, up). Scaled by HEART_SHADOW, they place the ink copies
 * that form each heart's outline.
 */
private val HEART_OUTLINE_X = floatArrayOf(1f, -1f, 0f, 0f)
private val HEART_OUTLINE_Y = floatArrayOf(0f, 0f, 1f, -1f)
/**
 * Degrees per radian. Headings are multiplied by it because DrawScope.rotate takes degrees.
 */
private val RAD_TO_DEG = 57.29578f

/**
 * Entry composable for one tank duel round. It wires the view model, the persisted sound flag,
 * density, text measurement and the Favorite icon painter into DuelHost, which also receives
 * onExit.
 */
@Composable
fun TankDuelGameScreen(
    redName: String,
    blueName: String,
    onExit: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("tankduel") { TankDuelGameViewModel(it) }
    val persistence = koinInject<PersistenceInteractor>()
    // The sound flag is read once and only re-read if the injected persistence instance changes,
    // so a toggle made elsewhere mid-round is not picked up here.
    val soundOn = remember(persistence) { persistence.getSoundOn() }
    // Pixels per dp, handed to the view model so it can scale game geometry to the screen.
    val pixelsPerDp = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    val tankHeart = rememberVectorPainter(Icons.Filled.Favorite)

    DuelHost(vm, onExit, Modifier) {
        TankDuelContent(
            pixelsPerDp = pixelsPerDp,
            vm = vm,
            tankHeart = tankHeart,
            textMeasurer = textMeasurer,
            redName = redName,
            blueName = blueName,
            soundOn = soundOn,
            onQuit = onQuit,
        )
    }
}

/**
 * Lays out one round: it starts the engine for the measured size, draws the Canvas, then stacks
 * the text overlay and quit button above it in that order, so later children draw on top.
 */
@Composable
private fun BoxWithConstraintsScope.TankDuelContent(
    pixelsPerDp: Float,
    vm: TankDuelGameViewModel,
    tankHeart: VectorPainter,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    soundOn: Boolean,
    onQuit: () -> Unit,
) {
    // Box size in pixels, from the layout constraints rather than from the Canvas, so it is known
    // before the first draw.
    val size = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())

    // Keyed on size and density, so the effect reruns after a resize or a density change. Density
    // is pushed before tryStart so the view model already holds the current value when it starts
    // with this size.
    LaunchedEffect(size, pixelsPerDp) {
        vm.setPixelsPerDp(pixelsPerDp)
        vm.tryStart(size)
    }

    // All touches on the field go to vm.handleTouch; the Canvas itself only reads state.
    Canvas(Modifier.fillMaxSize().twoPlayerTouch(vm::handleTouch, null)) {
        drawBattlefield(vm, tankHeart, textMeasurer, redName, blueName)
    }

    TankDuelStatusOverlay(vm, redName, blueName)

    QuitButton(
        TankDuelPalette.ink,
        soundOn,
        Modifier.align(Alignment.CenterEnd).offset(x = QUIT_BUTTON_OFFSET),
        onQuit,
    )
}

/**
 * Paints one frame of the battlefield. When no engine exists yet, it still shows the field and
 * crates from a freshly built arena.
 */
private fun DrawScope.drawBattlefield(
    vm: TankDuelGameViewModel,
    painter: VectorPainter,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
) {
    // Reading the tick makes the canvas redraw on every engine step.
    vm.frame.value
    val engine = vm.theEngine
    // Before the engine exists, an arena is built from the canvas size and density so the crate
    // layout is visible during the countdown.
    val arena = engine?.arena ?: TankArena.createArena(size.width, size.height, density)

    // The same rounded path is used both for clipping the contents and for stroking the frame, so
    // the two always line up.
    val fieldCorner = CornerRadius(FIELD_CORNER.toPx())
    val fieldPath = Path()
    fieldPath.addRoundRect(RoundRect(Rect(Offset.Zero, size), fieldCorner))

    // The shadow is shifted down by FIELD_SHADOW and drawn before the sand, so only its lower edge
    // shows below the field.
    drawRoundRect(
        color = Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()),
        size = size,
        cornerRadius = fieldCorner,
    )
    drawRoundRect(color = TankDuelPalette.sand, size = size, cornerRadius = fieldCorner)

    // Clipping keeps sand spots, the centre line, crates, shells and tanks inside the rounded
    // corners. Effects, banners and the flash are drawn after the clip and are not limited by it.
    clipPath(fieldPath) {
        drawSand()

        // Equal on and off lengths give an even dash pattern along the midline that divides the
        // two halves.
        val dash = CENTER_DASH.toPx()
        drawLine(
            color = TankDuelPalette.ink.copy(alpha = 0.2f),
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f),
            strokeWidth = CENTER_LINE.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f),
        )

        for (i in arena.obstacles.indices) {
            drawCrate(arena.obstacles[i])
        }

        if (engine != null) {
            // Shells are painted before tanks, so a tank covers any shell passing over it.
            engine.shells.forEach { drawShell(it) }

            // A tank is drawn as a wreck only when this is false, that is outside the Playing
            // phase or while a hit is being shown.
            val inPlay = vm.phase.value is DuelPhase.Playing && vm.hitSide == null
            DRAW_ORDER.forEach { side ->
                drawTank(engine.getTank(side), side, arena.tankRadius, inPlay)
            }
        }
    }

    val effects = vm.effects
    drawParticles(effects, TankDuelPalette.sandDark, TankDuelPalette.ink)
    drawBursts(vm.effects, TankDuelPalette.ink)

    // Banners and hearts come before the frame strokes, so the frame edge overlays anything that
    // reaches the border.
    drawBannersAndHearts(vm, painter, textMeasurer, redName, blueName)

    // A wide ink stroke followed by a narrow white stroke on the same path gives an ink border
    // with a white line running down its middle.
    drawPath(fieldPath, TankDuelPalette.ink, style = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round))
    drawPath(fieldPath, Color.White, style = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round))

    // The flash is drawn last so it covers the whole field, frame included, using the field's
    // corner radius.
    drawFlash(vm.effects, Rect(Offset.Zero, size), fieldCorner.x)
}

/**
 * Shows at most one message, picked by the first matching case: result, countdown, hit headline,
 * then GO. Each message is composed twice, the second copy flipped for the opposite seat.
 */
@Composable
private fun TankDuelStatusOverlay(vm: TankDuelGameViewModel, redName: String, blueName: String) {
    val ink = TankDuelPalette.ink
    val phase = vm.phase.value
    val hit = vm.hitSide
    when {
        phase is DuelPhase.Finished -> {
            val won = stringResource(
                R.string.two_player_round_won_format,
                if (phase.winner == TwoPlayerSide.RED) redName else blueName,
            )
            PlayerSideLabel(phase.winner, won, ink, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(phase.winner, won, ink, offsetModifier(OVERLAY_UPPER, true))
        }
        phase is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.tank_duel_control_hint)
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_LOWER, false), hint)
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_UPPER, true), hint)
        }
        hit != null -> {
            val stamp = stringResource(R.string.tank_duel_boom)
            val who = if (hit == TwoPlayerSide.RED) redName else blueName
            ComicHeadline(stamp, who, hit.color, ink, offsetModifier(OVERLAY_LOWER, false))
            ComicHeadline(stamp, who, hit.color, ink, offsetModifier(OVERLAY_UPPER, true))
        }
        // GO only appears after the countdown and hit cases fail; goFlash is also passed through
        // as the label's strength.
        vm.goFlash > 0f -> {
            val go = stringResource(R.string.air_hockey_go)
            ComicLabel(go, TankDuelPalette.sand, ink, vm.goFlash, offsetModifier(OVERLAY_LOWER, false))
            ComicLabel(go, TankDuelPalette.sand, ink, vm.goFlash, offsetModifier(OVERLAY_UPPER, true))
        }
    }
}

/**
 * Draws one obstacle: a translucent offset shadow, the wooden fill, plank lines along the longer
 * axis, then the outline last so it covers the plank ends.
 */
private fun DrawScope.drawCrate(crate: TankCrate) {
    val corner = CornerRadius(CRATE_CORNER.toPx())
    val topLeft = Offset(crate.left, crate.top)
    val box = Size(crate.width, crate.height)
    // Wooden box: flat planks, heavy ink outline.
    drawRoundRect(
        TankDuelPalette.ink.copy(alpha = 0.3f),
        Offset(crate.left + CRATE_SHADOW_X.toPx(), crate.top + CRATE_SHADOW_Y.toPx()),
        box,
        corner,
    )
    drawRoundRect(TankDuelPalette.crate, topLeft, box, corner)
    val plank = CRATE_BOARD_SPACING.toPx()
    val grain = CRATE_BOARD_WIDTH.toPx()
    // Grain along the long axis.
    if (crate.width >= crate.height) {
        // Example at one pixel per dp: a crate 100 px wide and 40 px tall gets lines at left+24,
        // 48, 72 and 96. At 120 the loop stops because it passed the right edge.
        var x = crate.left + plank
        while (x < crate.right) {
            drawLine(TankDuelPalette.crateDark, Offset(x, crate.top), Offset(x, crate.bottom), grain)
            x += plank
        }
    } else {
        var y = crate.top + plank
        while (y < crate.bottom) {
            drawLine(TankDuelPalette.crateDark, Offset(crate.left, y), Offset(crate.right, y), grain)
            y += plank
        }
    }
    drawRoundRect(TankDuelPalette.ink, topLeft, box, corner, Stroke(width = CRATE_OUTLINE.toPx()))
}

/**
 * Draws a shell as a circle in its owner's colour, with a streak pointing away from its direction
 * of travel.
 */
private fun DrawScope.drawShell(shell: Shell) {
    val r = SHELL_DRAW_RADIUS.toPx()
    val center = Offset(shell.position.x, shell.position.y)

    // Speed streak trailing behind the shell so its direction and pace are obvious.
    val speed = shell.velocity.length()
    // Requiring a speed above 1 avoids dividing by a near-zero length and skips the streak for
    // shells that are almost still.
    if (speed > 1f) {
        // Unit direction of travel. For velocity (3, 4) the speed is 5 and the direction is (0.6,
        // 0.8). The streak then runs from r + 3 dp to r + 18 dp behind the centre.
        val dx = shell.velocity.x / speed
        val dy = shell.velocity.y / speed
        val near = SPEED_LINE_GAP.toPx() + r
        val far = SPEED_LINE_LENGTH.toPx() + r
        val from0 = Offset(center.x - dx * near, center.y - dy * near)
        val to = Offset(center.x - dx * far, center.y - dy * far)
        drawLine(
            TankDuelPalette.ink.copy(alpha = 0.45f),
            from0,
            to,
            SPEED_LINE_WIDTH.toPx(),
            cap = StrokeCap.Round,
        )
    }

    drawCircle(shell.owner.color, r, center)
    drawCircle(TankDuelPalette.ink, r, center, style = Stroke(width = SHELL_OUTLINE.toPx()))
}

/**
 * Draws a tank in its own rotated frame, where +x is the heading, from back to front: treads, hull
 * with shadow, barrel, turret and hub, then the hit flash.
 */
private fun DrawScope.drawTank(tank: Tank, side: TwoPlayerSide, radius: Float, inPlay: Boolean) {
    val center = Offset(tank.position.x, tank.position.y)
    // Destroyed: leave a flat wreck marker so the arena still reads.
    if (tank.lives <= 0 && !inPlay) {
        drawCircle(TankDuelPalette.tread, radius, center, alpha = WRECK_ALPHA)
        return
    }

    val ink = TankDuelPalette.ink
    val outline = TANK_OUTLINE.toPx()
    // The hull is 1.7r long and 1.5r wide, centred on the tank position.
    val bodyLength = 1.7f * radius
    val bodyWidth = 1.5f * radius

    // Draw in the tank's own frame, rotated to its body heading.
    withTransform({
        translate(center.x, center.y)
        rotate(tank.heading * RAD_TO_DEG, Offset.Zero)
    }) {
        // Tread slabs top and bottom, with cross ribs.
        val treadWidth = radius * 0.45f
        val overhang = TREAD_OVERHANG.toPx()
        val bodyLeft = -bodyLength / 2f
        val treadLeft = bodyLeft - overhang
        val treadLength = overhang * 2f + bodyLength
        val treadCorner = CornerRadius(TREAD_CORNER.toPx())
        val stripeInset = TREAD_STRIPE_INSET.toPx()
        val stripeSpacing = TREAD_STRIPE_SPACING.toPx()
        // Example with r = 20: treads are 9 px wide, with tops at -19 and 10, so they span
        // -19..-10 and 10..19. The hull spans -15..15, so it overlaps the inner part of each tread
        // and is painted over it.
        val treadTops = floatArrayOf(-radius * 0.95f, 0.95f * radius - treadWidth)
        for (top in treadTops) {
            val treadTopLeft = Offset(treadLeft, top)
            val treadSize = Size(treadLength, treadWidth)
            drawRoundRect(TankDuelPalette.tread, treadTopLeft, treadSize, treadCorner)
            // Ribs start TREAD_STRIPE_START into the tread and repeat every TREAD_STRIPE_SPACING
            // until the tread's end.
            var x = treadLeft + TREAD_STRIPE_START.toPx()
            while (x < treadLeft + treadLength) {
                drawLine(
                    ink.copy(alpha = 0.6f),
                    Offset(x, top + stripeInset),
                    Offset(x, top + treadWidth - stripeInset),
                    TREAD_STRIPE_WIDTH.toPx(),
                )
                x += stripeSpacing
            }
            drawRoundRect(ink, treadTopLeft, treadSize, treadCorner, Stroke(width = TREAD_OUTLINE.toPx()))
        }

        // Hull body in the side's colour, ink-outlined.
        val bodyTopLeft = Offset(bodyLeft, -bodyWidth / 2f)
        val bodySize = Size(bodyLength, bodyWidth)
        val bodyCorner = CornerRadius(BODY_CORNER.toPx())
        drawRoundRect(
            ink.copy(alpha = 0.3f),
            Offset(bodyTopLeft.x + BODY_SHADOW_X.toPx(), bodyTopLeft.y + BODY_SHADOW_Y.toPx()),
            bodySize,
            bodyCorner,
        )
        drawRoundRect(side.color, bodyTopLeft, bodySize, bodyCorner)
        drawRoundRect(ink, bodyTopLeft, bodySize, bodyCorner, Stroke(width = outline))

        // Turret + barrel point straight along the heading.
        val hubRadius = radius * 0.2f
        // The barrel runs from 0.2r to 1.65r along +x and is centred on the axis (top -0.16r,
        // height 0.32r). It is painted before the turret, which hides its base.
        val barrelTopLeft = Offset(hubRadius, -radius * 0.16f)
        val barrelSize = Size(1.45f * radius, 0.32f * radius)
        val barrelCorner = CornerRadius(BARREL_CORNER.toPx())
        drawRoundRect(TankDuelPalette.tread, barrelTopLeft, barrelSize, barrelCorner)
        drawRoundRect(ink, barrelTopLeft, barrelSize, barrelCorner, Stroke(width = BARREL_OUTLINE.toPx()))

        val turretRadius = radius * 0.55f
        drawCircle(side.color, turretRadius, Offset.Zero)
        drawCircle(ink, turretRadius, Offset.Zero, style = Stroke(width = TURRET_OUTLINE.toPx()))
        drawCircle(Color.White.copy(alpha = 0.6f), hubRadius, Offset.Zero)

        // Comic THUMP flash on a fresh hit, still in the tank's frame so it spins with it.
        if (tank.hitFlash > 0f) {
            val grow = HIT_FLASH_GROW.toPx()
            drawRoundRect(
                Color.White.copy(alpha = (tank.hitFlash * 0.7f).coerceIn(0f, 1f)),
                Offset(bodyTopLeft.x - grow, bodyTopLeft.y - grow),
                Size(bodySize.width + grow * 2f, bodySize.height + grow * 2f),
                CornerRadius(HIT_FLASH_CORNER.toPx()),
            )
        }
    }
}

// Dim sand patches at fixed fractions of the field, so they never flicker.
private fun DrawScope.drawSand() {
    // Each patch is an oval 2r wide and 1.2r tall, centred on a fixed fraction of the field. For
    // example, on a 1000 px wide field the first patch is centred at x = 120.
    for (i in SAND_SPOT_X.indices) {
        val r = SAND_SPOT_RADIUS_DP[i].dp.toPx()
        drawOval(
            TankDuelPalette.sandDark,
            topLeft = Offset(size.width * SAND_SPOT_X[i] - r, size.height * SAND_SPOT_Y[i] - 0.6f * r),
            size = Size(2f * r, r * 1.2f),
        )
    }
}

/**
 * Draws each side's uppercase name and three heart slots along the bottom of the field. For BLUE
 * the whole layout is turned around so it reads from the opposite end.
 */
private fun DrawScope.drawBannersAndHearts(
    vm: TankDuelGameViewModel,
    painter: VectorPainter,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
) {
    val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
    val heartSize = Size(HEART_WIDTH.toPx(), HEART_HEIGHT.toPx())
    val heartGap = HEART_SPACING.toPx()
    val margin = HEART_MARGIN.toPx()
    val shadow = HEART_SHADOW.toPx()
    val inkTint = ColorFilter.tint(TankDuelPalette.ink)
    val heartTint = ColorFilter.tint(TankDuelPalette.heart)

    // Each player's name and hearts sit in their own corner; BLUE's are turned to face the far seat.
    SIDES.forEach { side ->
        val name = if (side == TwoPlayerSide.RED) redName else blueName
        val label = textMeasurer.measure(name.uppercase(), nameStyle)
        val lives = vm.lives(side)
        // For BLUE, translating by the full size and then rotating 180° maps (x, y) to (width − x,
        // height − y). The bottom-corner layout lands at the top, upside down for the far seat.
        withTransform({
            if (side == TwoPlayerSide.BLUE) {
                translate(size.width, size.height)
                rotate(180f, Offset.Zero)
            }
        }) {
            // The name sits NAME_INSET_X from the left, with its bottom NAME_INSET_Y above the
            // bottom edge.
            drawText(
                label,
                side.color,
                Offset(NAME_INSET_X.toPx(), size.height - NAME_INSET_Y.toPx() - label.size.height),
            )
            // Slot 2 is centred at width − margin and each lower slot steps one gap left. At 26 dp
            // each, the centres are 78, 52 and 26 dp from the right edge.
            for (slot in 0 until 3) {
                val topLeft = Offset(
                    size.width - margin - (2 - slot) * heartGap - heartSize.width / 2f,
                    size.height - HEART_INSET_Y.toPx(),
                )
                // Filled slots count from the left. With 1 life, slot 0 is full and slots 1 and 2
                // are dim. With 0 or fewer lives all three are dim, and lives above 3 add no extra
                // hearts.
                val alpha = if (slot < lives) 1f else HEART_EMPTY_ALPHA
                drawHeart(painter, topLeft, heartSize, alpha, shadow, inkTint, heartTint)
            }
        }
    }
}

/**
 * Draws one heart glyph with a sticker-style outline. Ink and fill use the same alpha, so an empty
 * heart fades its outline too.
 */
private fun DrawScope.drawHeart(
    painter: VectorPainter,
    topLeft: Offset,
    size: Size,
    alpha: Float,
    shadowRadius: Float,
    inkTint: ColorFilter,
    fillTint: ColorFilter,
) {
    // Sticker look: the glyph tinted ink at small offsets behind, then filled on top.
    for (i in HEART_OUTLINE_X.indices) {
        // Each of the four ink copies is shifted by ±shadowRadius on one axis. Together they leave
        // an ink rim all round once the fill is drawn on top.
        val dx = topLeft.x + HEART_OUTLINE_X[i] * shadowRadius
        val dy = topLeft.y + HEART_OUTLINE_Y[i] * shadowRadius
        translate(dx, dy) {
            with(painter) { draw(size, alpha, inkTint) }
        }
    }
    translate(topLeft.x, topLeft.y) {
        with(painter) { draw(size, alpha, fillTint) }
    }
}
