/*
 * Runs and draws an air hockey duel with Jetpack Compose, using a view model that owns the engine,
 * scores, phase and effects. The screen passes the display density to the view model after each
 * composition and hosts the field inside DuelHost. The field measures its container, derives the
 * table rectangle, gives its size to the view model, and stacks a shaking canvas, a touch layer, a
 * text overlay and a quit button over that rectangle. The canvas paints in table coordinates in a
 * fixed order (surface, labels, speed lines, mallets, puck, effects, rails, flash), so each later
 * layer covers the earlier ones.
 */
package ralvolia.roth.com.twoplayer.duel.airhockey

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.Locale
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Sizes are kept in dp and turned into pixels with toPx inside the draw scope, so the table art
 * scales with screen density.
 */
private val BAND_BOTTOM_INSET = 12.dp
private val BAND_CORNER = 4.dp
private val BAND_HEIGHT = 8.dp
private val BAND_SIDE_INSET = 8.dp
private val BAND_TOP_INSET = 4.dp
private val CENTER_DOT = 10.dp
private val MARKING_WIDTH = 3.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val NAME_SIZE = 13.dp
private val POCKET_CORNER = 6.dp
private val POST_DOT = 7.dp
private val POST_SIZE = 14.dp
private val RAIL_HIGHLIGHT = 3.dp
private val RAIL_WIDTH = 9.dp
private val SCORE_MAX_SIZE = 170.dp
private val SPEED_LINE_BASE = 18.dp
private val SPEED_LINE_EXTRA = 46.dp
private val SPEED_LINE_LIFT = 4.dp
private val SPEED_LINE_WIDTH = 2.5.dp
private val TABLE_CORNER = 26.dp
private val TABLE_OUTLINE = 3.dp
private val TABLE_SHADOW = 9.dp
/**
 * Sideways offsets of the three speed lines, as fractions of the puck radius from the trail's
 * centre line.
 */
private val SPEED_LINE_OFFSETS = floatArrayOf(-0.55f, 0f, 0.55f)
/**
 * Length factors matched by index to the offsets above: the two outer lines are 70% as long as the
 * centre line.
 */
private val SPEED_LINE_LENGTHS = floatArrayOf(0.7f, 1f, 0.7f)
private val PUCK_SHADOW_X = 2.dp
private val PUCK_SHADOW_Y = 3.dp
private val PUCK_INNER_WIDTH = 2.dp
private val MALLET_SHADOW_X = 3.dp
private val MALLET_SHADOW_Y = 5.dp
private val MALLET_RIM_WIDTH = 2.5.dp
private val MALLET_KNOB_WIDTH = 2.5.dp
private val MALLET_OUTLINE = 3.5.dp
private val QUIT_INSET = 18.dp
private val QUIT_BUTTON_SIZE = 44.dp

/**
 * Entry composable that takes both player names, a callback that receives the winning side, and a
 * quit callback.
 */
@Composable
fun AirHockeyGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("airhockey") { AirHockeyGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    // Keyed on the interactor, so the setting is read again only when a different interactor
    // instance is injected, not on every recomposition.
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current

    // SideEffect runs after every successful composition, so the view model always holds the
    // density currently in use for its dp-based physics sizes.
    SideEffect {
        vm.setPixelsPerDp(density.density)
    }
    // DuelHost gets the view model and onFinished; the field itself only draws and forwards
    // touches.
    DuelHost(vm, onFinished, Modifier) {
        AirHockeyField(vm, density, redName, blueName, confirmQuit, onQuit)
    }
}

/**
 * Lays out the playable area inside the full-screen container and connects drawing, touch and
 * overlays to the same field rectangle.
 */
@Composable
fun AirHockeyField(
    vm: AirHockeyGameViewModel,
    density: Density,
    redName: String,
    blueName: String,
    confirmQuit: Boolean,
    quitAction: () -> Unit,
) {
    // Starts as IntSize.Zero until onSizeChanged reports the real size, so the first fieldBounds
    // is computed from a zero container.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    val fieldBounds = TwoPlayerFieldLayout.fieldBounds(containerSize)
    val textMeasurer = rememberTextMeasurer()
    val fieldWidth = fieldBounds.right - fieldBounds.left
    val fieldHeight = fieldBounds.bottom - fieldBounds.top
    // Keyed on the field's width and height, so tryStart runs on first composition and again each
    // time either dimension changes, for example when onSizeChanged replaces the zero initial
    // size.
    LaunchedEffect(fieldWidth, fieldHeight) {
        vm.tryStart(Size(fieldBounds.right - fieldBounds.left, fieldBounds.bottom - fieldBounds.top))
    }
    // The offset and size modifiers take dp, so the pixel bounds are converted with the current
    // density.
    val offsetX = with(density) { fieldBounds.left.toDp() }
    val offsetY = with(density) { fieldBounds.top.toDp() }
    val widthDp = with(density) { fieldWidth.toDp() }
    val heightDp = with(density) { fieldHeight.toDp() }

    // The outer box fills the screen with the background colour and records its size, which feeds
    // fieldBounds on the next composition.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(AirHockeyPalette.Background, RectangleShape)
                .onSizeChanged { containerSize = it },
    ) {
        // The shake translation sits on this inner box, so the canvas, touch layer, overlay and
        // quit button all move together during a shake.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        translationX = vm.effects.shakeX
                        translationY = vm.effects.shakeY
                    }
                    .background(AirHockeyPalette.Background, RectangleShape),
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // The table is drawn in field coordinates.
                translate(fieldBounds.left, fieldBounds.top) {
                    // The table's width and height are passed along; drawScene uses them only to
                    // build a placeholder table before the engine exists.
                    drawScene(vm, textMeasurer, redName, blueName, fieldBounds.width, fieldBounds.height)
                }
            }

            // A transparent box offset and sized to the field rectangle, so pointer events are
            // taken only over the table and each pointer id with its position goes to
            // setMalletTouch.
            Box(
                modifier =
                    Modifier
                        .offset(offsetX, offsetY)
                        .size(widthDp, heightDp)
                        .twoPlayerTouch({ pointerId, position -> vm.setMalletTouch(pointerId, position) }, null),
            )

            // The overlay box matches the field rectangle, so the fractional offsets used by
            // GameOverlay refer to the table rather than the whole screen.
            Box(
                modifier =
                    Modifier
                        .offset(offsetX, offsetY)
                        .size(widthDp, heightDp),
            ) {
                GameOverlay(vm, redName, blueName)
            }

            // Quit button sits at the left edge, halfway down the field.
            QuitButton(
                AirHockeyPalette.Ink,
                confirmQuit,
                Modifier.offset(
                    offsetX + QUIT_INSET - QUIT_BUTTON_SIZE / 2f,
                    heightDp / 2f + offsetY - QUIT_BUTTON_SIZE / 2f,
                ),
                quitAction,
            )
        }
    }
}

/**
 * Shows the text for the current phase; every message is composed twice, with offsetModifier
 * arguments (0.73f, false) and (0.27f, true).
 */
@Composable
fun GameOverlay(
    vm: AirHockeyGameViewModel,
    redName: String,
    blueName: String,
) {
    val ink = AirHockeyPalette.Ink
    // Reading the phase value during composition makes the overlay recompose whenever the phase
    // changes.
    val phase = vm.phase.value
    val scorer = vm.goalScorer
    when (val current = phase) {
        is DuelPhase.Finished -> {
            // Any winner other than RED maps to blueName.
            val winnerName = if (current.winner == TwoPlayerSide.RED) redName else blueName
            val text = stringResource(R.string.two_player_round_won_format, winnerName)
            PlayerSideLabel(current.winner, text, ink, offsetModifier(0.73f, false))
            PlayerSideLabel(current.winner, text, ink, offsetModifier(0.27f, true))
        }
        is DuelPhase.Countdown -> {
            // The goals-to-win subtitle is formatted with the literal 5.
            val text = stringResource(R.string.air_hockey_goals_to_win_format, 5)
            CountdownOverlay(current.number, ink, offsetModifier(0.73f, false), subtitle = text)
            CountdownOverlay(current.number, ink, offsetModifier(0.27f, true), subtitle = text)
        }
        else ->
            if (scorer != null) {
                // A pending goal scorer takes priority over the GO label, so both can never show
                // at once; the headline uses the scorer's colour.
                val goal = stringResource(R.string.air_hockey_goal)
                val name = if (scorer == TwoPlayerSide.RED) redName else blueName
                ComicHeadline(goal, name, scorer.color, ink, offsetModifier(0.73f, false))
                ComicHeadline(goal, name, scorer.color, ink, offsetModifier(0.27f, true))
            } else if (vm.goProgress > 0f) {
                // GO shows only while goProgress is positive, and that same value is passed on to
                // ComicLabel as its progress.
                val goText = stringResource(R.string.air_hockey_go)
                ComicLabel(
                    goText,
                    AirHockeyPalette.Puck,
                    ink,
                    vm.goProgress,
                    offsetModifier(0.73f, false),
                )
                ComicLabel(
                    goText,
                    AirHockeyPalette.Puck,
                    ink,
                    vm.goProgress,
                    offsetModifier(0.27f, true),
                )
            }
    }
}

/**
 * Paints one frame in table coordinates; the caller has already translated the canvas to the
 * field's top-left corner.
 */
fun DrawScope.drawScene(
    vm: AirHockeyGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    fieldWidth: Float,
    fieldHeight: Float,
) {
    // Before the engine exists only an empty table built from the given field size is drawn, with
    // no scores, mallets, puck or rails.
    val engine = vm.engine
    if (engine == null) {
        drawTableSurface(AirHockeyTable.create(fieldWidth, fieldHeight))
        return
    }

    // From here on every dimension comes from the engine's table, not from the fieldWidth and
    // fieldHeight arguments.
    val currentTable = engine.table
    drawTableSurface(currentTable)

    // Score text is 42% of the table width, capped at 170dp, then converted to sp. Example: width
    // 400px at density 2 gives 168px (the cap is 340px), which is 84sp at font scale 1.
    val scorePaintSize = (currentTable.width * 0.42f).coerceAtMost(SCORE_MAX_SIZE.toPx()).toSp()
    val scorePaint = comicTextStyle(scorePaintSize, FontWeight.Black)
    val labelPaint = comicTextStyle(NAME_SIZE.toSp(), FontWeight.Black)
    val centerX = currentTable.width / 2f
    // RED's score is centred at x = width/2, y = 0.26 × height + halfHeight (760 for height 1000
    // and halfHeight 500), with the name's bottom-left corner 18dp from the left and 16dp above
    // the bottom edge.
    drawPlayerLabel(
        textMeasurer,
        vm,
        scorePaint,
        Offset(centerX, 0.26f * currentTable.height + currentTable.halfHeight),
        labelPaint,
        Offset(NAME_INSET_X.toPx(), currentTable.height - NAME_INSET_Y.toPx()),
        TwoPlayerSide.RED,
        redName,
    )
    // The blue player's labels are mirrored for the opposite side of the table.
    withTransform({
        // Rotating 180° about the table centre reuses RED's coordinates for BLUE: with height 1000
        // the score point at y 760 maps to y 240, and the name lands upside down in the top-right
        // corner.
        rotate(degrees = 180f, pivot = Offset(centerX, currentTable.height / 2f))
    }) {
        drawPlayerLabel(
            textMeasurer,
            vm,
            scorePaint,
            Offset(centerX, 0.26f * currentTable.height + currentTable.halfHeight),
            labelPaint,
            Offset(NAME_INSET_X.toPx(), currentTable.height - NAME_INSET_Y.toPx()),
            TwoPlayerSide.BLUE,
            blueName,
        )
    }

    // Speed lines trailing a fast puck.
    if (engine.isPuckActive()) {
        // Trails appear only above 0.9 × table width. Example: width 400 gives a threshold of 360;
        // with maxPuckSpeed 1000, speed 680 gives t = 0.5.
        val puck = engine.puck
        val speed = puck.speed
        val threshold = currentTable.width * 0.9f
        if (speed > threshold) {
            val t =
                ((speed - threshold) / (engine.maxPuckSpeed - threshold))
                    .coerceIn(0f, 1f)
            // Speed is above the threshold here, so for a positive table width it is nonzero and
            // the velocity can be normalised into a unit direction.
            val dirX = puck.velocity.x / speed
            val dirY = puck.velocity.y / speed
            // The perpendicular is (-dirY, dirX); its y part is used inline as dirX below.
            val normalX = -dirY
            val puckRadius = currentTable.puckRadius
            val baseLength = SPEED_LINE_BASE.toPx()
            val extraLength = SPEED_LINE_EXTRA.toPx()
            val lift = SPEED_LINE_LIFT.toPx()
            val lineWidth = SPEED_LINE_WIDTH.toPx()
            // Alpha runs from 0.35 at the threshold to 0.7 at maximum speed; t = 0.5 gives 0.525.
            val lineColor = AirHockeyPalette.Ink.copy(alpha = t * 0.35f + 0.35f)
            for (index in SPEED_LINE_OFFSETS.indices) {
                val lateral = SPEED_LINE_OFFSETS[index]
                // At t = 0.5 the centre line is 18dp + 23dp = 41dp long and each outer line is
                // 28.7dp.
                val len = (extraLength * t + baseLength) * SPEED_LINE_LENGTHS[index]
                // Each line starts puckRadius + 4dp behind the centre along the motion, moves
                // sideways by lateral × puckRadius, and extends a further len backwards.
                val behind = puckRadius + lift
                val startX = normalX * puckRadius * lateral + (puck.position.x - dirX * behind)
                val startY = dirX * puckRadius * lateral + (puck.position.y - behind * dirY)
                drawLine(
                    color = lineColor,
                    start = Offset(startX, startY),
                    end = Offset(startX - dirX * len, startY - dirY * len),
                    strokeWidth = lineWidth,
                    cap = StrokeCap.Round,
                )
            }
        }
    }

    // Blue is painted before red, so red covers blue where the mallets overlap; isHeld selects the
    // highlighted knob colours in drawMallet.
    drawMallet(engine, TwoPlayerSide.BLUE, currentTable, vm.isHeld(TwoPlayerSide.BLUE))
    drawMallet(engine, TwoPlayerSide.RED, currentTable, vm.isHeld(TwoPlayerSide.RED))

    // The puck is also drawn while the flash is above 0.35, even when the engine reports it
    // inactive.
    if (engine.isPuckActive() || vm.effects.flash > 0.35f) {
        val position = engine.puck.position
        val puckPosition = Offset(position.x, position.y)
        val puckRadius = currentTable.puckRadius
        // Screen-space drop shadow under the puck.
        drawCircle(
            color = AirHockeyPalette.Ink.copy(alpha = 0.35f),
            radius = puckRadius,
            center = puckPosition + Offset(PUCK_SHADOW_X.toPx(), PUCK_SHADOW_Y.toPx()),
        )
        // The layers are the body, a darker ring at 58% of the radius, the ink outline, then a
        // small white highlight.
        drawCircle(
            color = AirHockeyPalette.Puck,
            radius = puckRadius,
            center = puckPosition,
        )
        drawCircle(
            color = AirHockeyPalette.PuckDark,
            radius = puckRadius * 0.58f,
            center = puckPosition,
            style = Stroke(PUCK_INNER_WIDTH.toPx()),
        )
        drawCircle(
            color = AirHockeyPalette.Ink,
            radius = puckRadius,
            center = puckPosition,
            style = Stroke(TABLE_OUTLINE.toPx()),
        )
        // The highlight has radius 0.14 × puckRadius and is centred 0.45 × puckRadius up and to
        // the left of the puck centre.
        drawCircle(
            color = Color.White.copy(alpha = 0.9f),
            radius = puckRadius * 0.28f / 2f,
            center = puckPosition - Offset(puckRadius * 0.45f, puckRadius * 0.45f),
        )
    }

    // Particles and bursts are painted after the puck and before the rails, so they cover the puck
    // but sit under the rails.
    vm.effects.let { shock ->
        drawParticles(shock, AirHockeyPalette.Puck, AirHockeyPalette.Ink)
        drawBursts(shock, AirHockeyPalette.Ink)
    }

    // Rails around the table, open at both goals.
    val fieldLen = currentTable.width
    val tableHeight = currentTable.height
    val cornerRadius = TABLE_CORNER.toPx()
    val fieldOutline = Path()
    // The path starts at the left goal post on the top edge and runs through the top-left corner
    // arc, down the left side and through the bottom-left arc to the left post on the bottom edge.
    fieldOutline.moveTo(currentTable.goalLeft, 0f)
    fieldOutline.lineTo(cornerRadius, 0f)
    // Each arc sweeps -90° from the current edge direction; with forceMoveTo false it joins the
    // previous straight segment without a gap.
    fieldOutline.arcTo(Rect(0f, 0f, cornerRadius * 2f, cornerRadius * 2f), 270f, -90f, false)
    fieldOutline.lineTo(0f, tableHeight - cornerRadius)
    fieldOutline.arcTo(
        Rect(0f, tableHeight - cornerRadius * 2f, cornerRadius * 2f, tableHeight), 180f, -90f, false)
    fieldOutline.lineTo(currentTable.goalLeft, tableHeight)
    // moveTo jumps over the bottom goal mouth, and the second half ends at the right post on the
    // top edge, so both goal openings stay unpainted.
    fieldOutline.moveTo(currentTable.goalRight, tableHeight)
    fieldOutline.lineTo(fieldLen - cornerRadius, tableHeight)
    fieldOutline.arcTo(
        Rect(
            fieldLen - cornerRadius * 2f,
            tableHeight - cornerRadius * 2f,
            fieldLen,
            tableHeight,
        ),
        90f,
        -90f,
        false,
    )
    fieldOutline.lineTo(fieldLen, cornerRadius)
    fieldOutline.arcTo(
        Rect(fieldLen - cornerRadius * 2f, 0f, fieldLen, cornerRadius * 2f), 0f, -90f, false)
    fieldOutline.lineTo(currentTable.goalRight, 0f)
    drawPath(
        path = fieldOutline,
        color = AirHockeyPalette.Ink,
        style = Stroke(width = RAIL_WIDTH.toPx(), cap = StrokeCap.Round),
    )
    // The thinner highlight stroke over the same path gives the rail a two-tone edge.
    drawPath(
        path = fieldOutline,
        color = AirHockeyPalette.RailHighlight,
        style = Stroke(width = RAIL_HIGHLIGHT.toPx(), cap = StrokeCap.Round),
    )

    // Each of the four goal-mouth ends gets an ink post of 7dp radius with a white centre of 3.5dp
    // radius.
    val postOuter = POST_SIZE.toPx() / 2f
    val postInner = POST_DOT.toPx() / 2f
    for (postCenter in
        listOf(
            Offset(currentTable.goalLeft, 0f),
            Offset(currentTable.goalRight, 0f),
            Offset(currentTable.goalLeft, tableHeight),
            Offset(currentTable.goalRight, tableHeight),
        )) {
        drawCircle(AirHockeyPalette.Ink, postOuter, postCenter)
        drawCircle(Color.White, postInner, postCenter)
    }

    // The flash is drawn last, across the whole table with the table's corner radius, so it covers
    // every earlier layer.
    drawFlash(
        vm.effects,
        Rect(0f, 0f, currentTable.width, currentTable.height),
        TABLE_CORNER.toPx(),
    )
}

/**
 * Draws the static table: a shadow, the two coloured halves with their markings clipped to the
 * rounded outline, then goal pockets outside the outline.
 */
fun DrawScope.drawTableSurface(table: AirHockeyTable) {
    val fieldWidth = table.width
    val fieldHeight = table.height
    val cornerRadius = CornerRadius(TABLE_CORNER.toPx())
    val markingWidth = MARKING_WIDTH.toPx()

    // The shadow is the table shape moved 9dp down and drawn before the surface, so only the strip
    // below the table stays visible.
    drawRoundRect(
        color = Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, TABLE_SHADOW.toPx()),
        size = androidx.compose.ui.geometry.Size(fieldWidth, fieldHeight),
        cornerRadius = cornerRadius,
    )
    val interiorOutline = Path()
    interiorOutline.addRoundRect(RoundRect(0f, 0f, fieldWidth, fieldHeight, cornerRadius))
    // Clipping to the rounded rectangle keeps the halves, centre markings and creases from
    // spilling past the corners.
    clipPath(interiorOutline) {
        drawRect(
            color = AirHockeyPalette.Floor,
            size = Size(fieldWidth, table.halfHeight),
        )
        drawRect(
            color = AirHockeyPalette.BottomHalf,
            topLeft = Offset(0f, table.halfHeight),
            size = Size(fieldWidth, fieldHeight - table.halfHeight),
        )
        drawLine(
            color = AirHockeyPalette.Marking,
            start = Offset(0f, table.halfHeight),
            end = Offset(fieldWidth, table.halfHeight),
            strokeWidth = markingWidth,
        )
        // The centre circle's radius is 17% of the table width, independent of the height.
        drawCircle(
            color = AirHockeyPalette.Marking,
            radius = fieldWidth * 0.17f,
            center = Offset(fieldWidth / 2f, table.halfHeight),
            style = Stroke(markingWidth),
        )
        drawCircle(
            color = AirHockeyPalette.Marking,
            radius = CENTER_DOT.toPx() / 2f,
            center = Offset(fieldWidth / 2f, table.halfHeight),
        )
        // Goal creases in front of each goal.
        val keeperRadius = table.goalWidth * 0.62f
        // Crease radius is 0.62 × goalWidth, centred on the top edge; sweeping 0° to 180° runs
        // through the downward direction, so the arc bulges into the table and the clip removes
        // nothing of it.
        drawArc(
            color = TwoPlayerSide.BLUE.color,
            startAngle = 0f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = Offset(fieldWidth / 2f - keeperRadius, -keeperRadius),
            size = Size(keeperRadius * 2f, keeperRadius * 2f),
            style = Stroke(markingWidth),
        )
        // The red crease is centred on the bottom edge and sweeps -180°, through the upward
        // direction, so it also bulges into the table.
        drawArc(
            color = TwoPlayerSide.RED.color,
            startAngle = 0f,
            sweepAngle = -180f,
            useCenter = false,
            topLeft = Offset(fieldWidth / 2f - keeperRadius, fieldHeight - keeperRadius),
            size = Size(keeperRadius * 2f, keeperRadius * 2f),
            style = Stroke(markingWidth),
        )
    }
    // Pockets lie outside the clip and are 1.5 puck radii deep: BLUE's sits above the top edge,
    // RED's below the bottom edge. Example: puck radius 20 gives a depth of 30.
    val pocketDepth = table.puckRadius * 1.5f
    val pocketRadius = POCKET_CORNER.toPx()
    for ((side, top) in listOf(TwoPlayerSide.BLUE to -pocketDepth, TwoPlayerSide.RED to fieldHeight)) {
        drawRoundRect(
            color = AirHockeyPalette.Pocket,
            topLeft = Offset(table.goalLeft, top),
            size = androidx.compose.ui.geometry.Size(table.goalWidth, pocketDepth),
            cornerRadius = CornerRadius(pocketRadius),
        )
        drawRoundRect(
            color = AirHockeyPalette.Ink,
            topLeft = Offset(table.goalLeft, top),
            size = androidx.compose.ui.geometry.Size(table.goalWidth, pocketDepth),
            cornerRadius = CornerRadius(pocketRadius),
            style = Stroke(TABLE_OUTLINE.toPx()),
        )
        val bandInset = BAND_SIDE_INSET.toPx()
        // Both bands end 4dp from the pocket's far end: BLUE spans top + 4dp to top + 12dp, RED
        // spans from 12dp to 4dp before top + pocketDepth.
        val bandTop =
            if (side == TwoPlayerSide.BLUE) top + BAND_TOP_INSET.toPx() else top + pocketDepth - BAND_BOTTOM_INSET.toPx()
        // Band width is goalWidth minus 8dp on each side, held at zero when the goal is narrower
        // than 16dp.
        drawRoundRect(
            color = side.color,
            topLeft = Offset(table.goalLeft + bandInset, bandTop),
            size =
                androidx.compose.ui.geometry.Size(
                    (table.goalWidth - bandInset * 2f).coerceAtLeast(0f),
                    BAND_HEIGHT.toPx(),
                ),
            cornerRadius = CornerRadius(BAND_CORNER.toPx()),
        )
    }
}

/**
 * Draws one mallet at the engine's current position; tell swaps the knob to white and tints its
 * highlight with the side colour.
 */
fun DrawScope.drawMallet(
    engine: AirHockeyEngine,
    side: TwoPlayerSide,
    table: AirHockeyTable,
    tell: Boolean,
) {
    val radius = table.malletRadius
    val position = engine.getMallet(side).position
    val center = Offset(position.x, position.y)
    // Screen-space drop shadow under the mallet.
    drawCircle(
        color = AirHockeyPalette.Ink.copy(alpha = 0.35f),
        radius = radius,
        center = center + Offset(MALLET_SHADOW_X.toPx(), MALLET_SHADOW_Y.toPx()),
    )
    drawCircle(
        color = side.color,
        radius = radius,
        center = center,
    )
    drawCircle(
        color = side.shadowColor,
        radius = radius * 0.7f,
        center = center,
        style = Stroke(MALLET_RIM_WIDTH.toPx()),
    )
    drawCircle(
        color = AirHockeyPalette.Ink,
        radius = radius,
        center = center,
        style = Stroke(MALLET_OUTLINE.toPx()),
    )
    // The knob is 42% of the mallet radius. Example: radius 40 gives a knob of 16.8 and a
    // highlight of about 3.8 (0.45 × 16.8 / 2), offset 6.7 up and to the left.
    val knobRadius = radius * 0.42f
    drawCircle(
        color = if (tell) Color.White else side.shadowColor,
        radius = knobRadius,
        center = center,
    )
    drawCircle(
        color = AirHockeyPalette.Ink,
        radius = knobRadius,
        center = center,
        style = Stroke(MALLET_KNOB_WIDTH.toPx()),
    )
    val glowRadius = 0.45f * knobRadius / 2f
    drawCircle(
        color = if (tell) side.color.copy(alpha = 0.6f) else Color.White.copy(alpha = 0.75f),
        radius = glowRadius,
        center = center - Offset(knobRadius * 0.4f, knobRadius * 0.4f),
    )
}

/**
 * Measures and draws one side's score and name; the caller supplies any rotation, so the positions
 * are given in RED's frame.
 */
fun DrawScope.drawPlayerLabel(
    textMeasurer: TextMeasurer,
    vm: AirHockeyGameViewModel,
    scorePaint: TextStyle,
    scorePosition: Offset,
    namePaint: TextStyle,
    namePosition: Offset,
    side: TwoPlayerSide,
    name: String,
) {
    // The score is measured again on every frame and drawn in the side colour at 22% alpha, as a
    // faint watermark behind play.
    val scoreLayout =
        textMeasurer.measure(
            text = vm.getScore(side).toString(),
            style = scorePaint.copy(color = side.color.copy(alpha = 0.22f)),
        )
    // Subtracting half the measured size centres the score on scorePosition.
    drawText(
        textLayoutResult = scoreLayout,
        topLeft =
            Offset(
                scorePosition.x - scoreLayout.size.width / 2f,
                scorePosition.y - scoreLayout.size.height / 2f,
            ),
    )
    // Uppercasing with Locale.ROOT gives the same letters whatever the device locale is.
    val nameLayout =
        textMeasurer.measure(
            text = name.uppercase(Locale.ROOT),
            style = namePaint.copy(color = side.shadowColor),
        )
    // Subtracting the layout height makes namePosition.y the bottom edge of the name text.
    drawText(
        textLayoutResult = nameLayout,
        topLeft =
            Offset(
                namePosition.x,
                namePosition.y - nameLayout.size.height,
            ),
    )
}
