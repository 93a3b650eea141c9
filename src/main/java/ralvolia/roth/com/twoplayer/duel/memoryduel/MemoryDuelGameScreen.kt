/*
 * Renders the two-player memory duel on one shared field: a full-screen Canvas paints the board
 * from the view model's state on each draw pass, and composable overlays above it show stage
 * messages and a quit button. The red player owns the bottom half and the blue player the top.
 * Texts, progress dots and the clock are laid out for red, and blue's copy is mirrored through the
 * field center (translate by the field size, rotate 180°) or placed at the matching upper
 * fraction. Touches go to the view model with their side, and field size and density are pushed to
 * it whenever they change. Pad, dot and clock drawing waits until the model returns a layout.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredWidth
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
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.DrawComicBubble
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.DrawComicFadingText
import ralvolia.roth.com.twoplayer.comic.DrawComicTextTopBackAllWay
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawComicEffectsOverlay
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Entry composable for the duel. It gathers the view model, the landscape flag, screen density, a
 * text measurer and the round label format, then hands the content to DuelHost together with the
 * finish and quit callbacks.
 */
@Composable
fun MemoryDuelGameScreen(
    leftName: String,
    rightName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit
) {
    val model = rememberDuelViewModel("memoryduel") { MemoryDuelGameViewModel(it) }
    val interactor = koinInject<PersistenceInteractor>()
    // Keyed on the interactor, so the orientation setting is read once rather than on every
    // recomposition; a later change to the setting is not picked up while the interactor instance
    // stays the same.
    val isLandscape = remember(interactor) { interactor.isLandscapeMode() }
    val density = LocalDensity.current.density
    // Caches up to TEXT_CACHE_SIZE (16) measured layouts. Names, scores and the round label are
    // measured on every draw pass, so repeated identical text can be served from this cache.
    val textMeasurer = rememberTextMeasurer(cacheSize = TEXT_CACHE_SIZE)
    // Resolved here because stringResource needs composition, while the code that formats it runs
    // inside the Canvas draw block.
    val roundFormat = stringResource(R.string.memory_duel_round_format)

    // The trailing lambda runs with a BoxWithConstraintsScope receiver. It is forwarded as this,
    // so the layer can read the constraints and align its children.
    DuelHost(model, onFinished, Modifier) {
        MemoryDuelLayer(density, model, leftName, rightName, roundFormat, textMeasurer, isLandscape, onQuit, this)
    }
}

/**
 * Stacks the board Canvas, the stage overlay and the quit button inside the host's box. Later
 * children draw above earlier ones, so the overlay texts and the button sit on top of the board.
 */
@Composable
private fun MemoryDuelLayer(
    density: Float,
    viewModel: MemoryDuelGameViewModel,
    leftPlayerName: String,
    rightPlayerName: String,
    roundTextFormat: String,
    textMeasurer: TextMeasurer,
    isLandscape: Boolean,
    onQuitClick: () -> Unit,
    scope: BoxWithConstraintsScope
) {
    // In pixels, taken from the box's maximum constraints, which the fillMaxSize Canvas below also
    // fills.
    val fieldSize = Size(scope.constraints.maxWidth.toFloat(), scope.constraints.maxHeight.toFloat())
    // Re-runs whenever the size or density changes. Density is handed over first, so it is already
    // set when onFieldSize runs.
    LaunchedEffect(fieldSize, density) {
        viewModel.setDensity(density)
        viewModel.onFieldSize(fieldSize)
    }
    // Only the second touch callback is wired, and the first is a no-op. Each touch reaches the
    // model with the side the modifier assigned to it and its position.
    Canvas(
        modifier = Modifier.fillMaxSize()
            .twoPlayerTouch({ _, _ -> }, { side, position -> viewModel.onTouch(side, position) })
    ) {
        drawMemoryDuel(
            viewModel = viewModel,
            leftPlayerName = leftPlayerName,
            rightPlayerName = rightPlayerName,
            roundTextFormat = roundTextFormat,
            scene = textMeasurer)
    }
    drawMemoryDuelOverlay(viewModel = viewModel, leftPlayerName = leftPlayerName, rightPlayerName = rightPlayerName)
    // Aligned to the box's top end, then shifted 4 dp back toward the start edge by the negative
    // offset (left in a left-to-right layout).
    QuitButton(
        MemoryDuelPalette.outline,
        isLandscape,
        with(scope) { Modifier.align(Alignment.TopEnd) }.offset(x = QUIT_BUTTON_OFFSET),
        onQuitClick) }

/**
 * Picks the overlay for the current stage and composes it twice: once at a lower screen fraction
 * for red and once at the matching upper fraction, with offsetModifier's second argument true, for
 * blue. Each lower and upper constant pair sums to 1 (for example 0.62 and 0.38), so the two
 * copies sit mirrored about the center line.
 */
@Composable
private fun drawMemoryDuelOverlay(
    viewModel: MemoryDuelGameViewModel, 
    leftPlayerName: String,
    rightPlayerName: String
) {
    val accent = MemoryDuelPalette.outline
    when(val stage = viewModel.stage) {
        is MemoryDuelStage.Countdown -> { val hint = stringResource(R.string.memory_duel_control_hint)
            CountdownOverlay(stage.number, accent, offsetModifier(COUNTDOWN_LOWER, false), hint)
            CountdownOverlay(stage.number, accent, offsetModifier(COUNTDOWN_UPPER, true), hint) }
        is MemoryDuelStage.Showing -> { val hint = stringResource(R.string.memory_duel_memorize)
            PhaseText(text = hint, modifier = offsetModifier(PHASE_LOWER, false))
            PhaseText(text = hint, modifier = offsetModifier(PHASE_UPPER, true)) }
        // Replay is matched by equality rather than with is.
        MemoryDuelStage.Replay -> {
            // The replay hint is composed only while tileAge is above zero, and that same value
            // drives the fading text. At zero or below, nothing is shown.
            if (viewModel.tileAge > 0f) {
                val hint = stringResource(R.string.memory_duel_replay)
                DrawComicFadingText(hint, Color.White, accent, viewModel.tileAge, offsetModifier(PHASE_LOWER, false))
                DrawComicFadingText(hint, Color.White, accent, viewModel.tileAge, offsetModifier(PHASE_UPPER, true)) } }
        is MemoryDuelStage.RoundResult -> { val sideR = TwoPlayerSide.RED; RoundResultText(viewModel = viewModel, side = sideR,
            outcome = stage.outcome, playerName = leftPlayerName, modifier =
            offsetModifier(SHOUT_LOWER, false))
            // Red gets the left name at the lower position and blue the right name at the upper
            // one, matching the board's red bottom half and blue top half.
            val sideB = TwoPlayerSide.BLUE; RoundResultText(viewModel = viewModel, side = sideB,
                outcome = stage.outcome, playerName = rightPlayerName,
                modifier = offsetModifier(SHOUT_UPPER, true)) }
        is MemoryDuelStage.Finished -> { val text = stringResource(R.string.two_player_round_won_format,
            if (stage.winner == TwoPlayerSide.RED) leftPlayerName else rightPlayerName)
            // Both halves show the same winner label. The name is chosen by side: red maps to the
            // left name and blue to the right.
            PlayerSideLabel(stage.winner, text, accent, offsetModifier(SHOUT_LOWER, false))
            PlayerSideLabel(stage.winner, text, accent, offsetModifier(SHOUT_UPPER, true)) } } }

@Composable
private fun PhaseText(text: String, modifier: Modifier) {
    // The hint is laid out at a fixed 320 dp width, tilted by PHASE_TILT degrees.
    // DrawComicTextTopBackAllWay receives the same width as maxWidth and a minimum scale of 0.5.
    DrawComicTextTopBackAllWay(
        text, Color.White, MemoryDuelPalette.outline, PHASE_TEXT_SIZE,
        modifier.requiredWidth(PHASE_MAX_WIDTH).graphicsLayer { rotationZ = PHASE_TILT },
        maxWidth = PHASE_MAX_WIDTH, minScale = PHASE_MIN_SCALE
    ) }

/**
 * Builds one player's result bubble from three picks made in order: a small line, a bold line and
 * a background. A solved draw is checked first in each pick, so it shows the draw text, the harder
 * hint and white even when read is true. Otherwise a side whose read is true gets the correct text
 * and its own color. Neither read nor a mistake means too slow, and a mistake means wrong.
 * Example: outcome not a draw, read false, isMistake true gives the wrong text, the player's name
 * and the slow color.
 */
@Composable
private fun RoundResultText(
    viewModel: MemoryDuelGameViewModel,
    side: TwoPlayerSide, 
    outcome: MemoryRoundOutcome,
    playerName: String, 
    modifier: Modifier
) {
    val solved = outcome == MemoryRoundOutcome.DrawSolved.INSTANCE
    val readCell = viewModel.engine.read(side)
    val players = viewModel.engine
    // Neither solved nor a wrong pad: the time ran out.
    val fastLoss = !(players.read(side) || players.isMistake(side))
    val small = when {
        solved -> stringResource(R.string.memory_duel_draw)
        readCell -> stringResource(R.string.memory_duel_correct)
        fastLoss -> stringResource(R.string.memory_duel_too_slow)
        else -> stringResource(R.string.memory_duel_wrong) }
    // The bold line is the player's name unless the outcome is one of the two draw instances. A
    // failed draw asks for a repeat.
    val bold: String = when {
        solved -> stringResource(R.string.memory_duel_harder)
        outcome == MemoryRoundOutcome.DrawFailed.INSTANCE -> stringResource(R.string.memory_duel_repeat)
        else -> playerName }
    // Too slow and wrong share the slow color; only a correct, non-draw reading gets the side
    // color.
    val background = when {
        solved -> Color.White
        readCell -> side.color
        else -> MemoryDuelPalette.slow }
    DrawComicBubble(small, bold, background, MemoryDuelPalette.outline, modifier)
}

/**
 * Paints the board in a fixed order. First come the drop shadow and grid. Then, clipped to the
 * rounded field, it draws the half tints, each side's pads, dots and clock, the scores, the round
 * counter and the particles. Last come the ink and white frame and the effects overlay, outside
 * the clip. Later calls paint over earlier ones, so this order decides what covers what.
 */
private fun DrawScope.drawMemoryDuel(
    viewModel: MemoryDuelGameViewModel, 
    leftPlayerName: String, 
    rightPlayerName: String,
    roundTextFormat: String, 
    scene: TextMeasurer
) {
    // Reading the state ties this draw pass to its changes.
    viewModel.tileGeneration.value
    // The field's corner radius in pixels, used for both axes of the frame's rounded shapes and
    // passed on to the effects overlay.
    val tileSize = FIELD_CORNER.toPx(); val corner = CornerRadius(tileSize, tileSize)
    // One path is both the clip for the board contents and the frame stroked at the end, so the
    // two follow the same rounded outline.
    val outlinePath = Path().apply {
        addRoundRect(RoundRect(Rect(Offset.Zero, size), corner)) }
    // The shadow is the field shape moved down by FIELD_SHADOW. The grid painted next covers all
    // of it except the strip that sticks out below.
    drawRoundRect(color = Color.Black.copy(alpha = PAD_DIM_ALPHA),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()), size = size, cornerRadius = corner)
    drawRoundRect(color = MemoryDuelPalette.grid, size = size, cornerRadius = corner)
    // The layout can be null. In that case pads, dots and clock are skipped, while the tints,
    // scores, round counter and effects still draw.
    val geometry = viewModel.layout(); val phase = viewModel.stage
    clipPath(outlinePath) {
        val half = size.height / 2f
        // Blue tints the top half and red the bottom, each at 9 percent alpha, split at exactly
        // half the height.
        drawRect(color = TwoPlayerSide.BLUE.color.copy(alpha = HALF_TINT_ALPHA),
            size = Size(size.width, half))
        drawRect(color = TwoPlayerSide.RED.color.copy(alpha = HALF_TINT_ALPHA),
            topLeft = Offset(0f, half), size = Size(size.width, half))
        if (geometry != null) {
            // For each side, red then blue, the pads are drawn first and the dots and clock go
            // over them.
            SIDES.forEach { side -> drawPads(
                viewModel = viewModel, 
                geometry = geometry, 
                side = side, 
                phase = phase)
                drawProgressDots(
                    viewModel = viewModel, 
                    geometry = geometry, 
                    side = side, 
                    phase = phase)
                drawClock(
                    viewModel = viewModel, 
                    geometry = geometry, 
                    side = side, 
                    phase = phase) } }
        drawScoresAndNames(
            viewModel = viewModel, 
            leftPlayerName = leftPlayerName,
            rightPlayerName = rightPlayerName, 
            scene = scene)
        drawRoundCounter(
            viewModel = viewModel, 
            roundTextFormat = roundTextFormat,
            scene = scene)
        // Particles and bursts draw inside the clip, so they are cut off at the rounded edge. The
        // particles receive the first pad color.
        drawParticles(viewModel.comicEffects, MemoryDuelPalette.pad[0], MemoryDuelPalette.outline)
        drawBursts(viewModel.comicEffects, MemoryDuelPalette.outline) }
    // The frame is stroked after leaving the clip, so its outer half is not cut off. The 9 dp ink
    // goes first and the 3 dp white on top, leaving 3 dp of ink visible on each side of the white.
    drawPath(path = outlinePath, color = MemoryDuelPalette.outline, style = Stroke(
        width = FRAME_INK.toPx(), cap = StrokeCap.Round))
    drawPath(
        path = outlinePath, 
        color = Color.White, 
        style = Stroke(
            width = FRAME_WHITE.toPx(), cap = StrokeCap.Round))
    // Drawn last, outside the clip and over the frame. It receives the full field rectangle and
    // the corner radius in pixels.
    drawComicEffectsOverlay(
        viewModel.comicEffects, 
        Rect(Offset.Zero, size), 
        corner.x) }

/**
 * Draws each player's score at the bottom right and their name at the bottom left, in red's view.
 * For blue, the transform maps (x, y) to (width - x, height - y), so the same offsets land at the
 * top left and top right, upside down for the player at that edge.
 */
private fun DrawScope.drawScoresAndNames(
    viewModel: MemoryDuelGameViewModel,
    leftPlayerName: String,
    rightPlayerName: String,
    scene: TextMeasurer
) {
    // Sizes are declared in dp and converted with toSp, which divides out the font scale. The
    // drawn size therefore stays fixed when the system font size changes.
    val score = comicTextStyle(SCORE_TEXT.toSp(), FontWeight.ExtraBold)
    val valueStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.ExtraBold)
    SIDES.forEach { side ->
        val playerName = if (side == TwoPlayerSide.RED) leftPlayerName else rightPlayerName
        // Uppercased with Locale.ROOT, so the casing does not depend on the device language.
        val name = scene.measure(playerName.uppercase(Locale.ROOT), valueStyle)
        val scoreCell = scene.measure(viewModel.score(side).toString(), score)
        withTransform(transformBlock = {
            if (side == TwoPlayerSide.BLUE) {
                translate(left = size.width, top = size.height)
                rotate(degrees = 180f, pivot = Offset.Zero) } }) {
            // The score is right-aligned by subtracting its measured width, so wider numbers grow
            // to the left. Example: on a 1080 px field at density 2, a 60 px wide score starts at
            // 1080 - 44 - 60 = 976 px.
            drawText(textLayoutResult = scoreCell, color = side.color, topLeft = Offset(
                x = size.width - SCORE_INSET_X.toPx() - scoreCell.size.width,
                y = size.height - SCORE_INSET_Y.toPx() - scoreCell.size.height))
            // The name uses the side's dim color, starts at NAME_INSET_X and is bottom-aligned by
            // its measured height.
            drawText(textLayoutResult = name, color = side.dim, topLeft = Offset(
                x = NAME_INSET_X.toPx(),
                y = size.height - NAME_INSET_Y.toPx() - name.size.height)) } } }

/**
 * Draws the dashed center line. Once a round has started, it also draws the round label twice:
 * below the line for red and, rotated 180°, above it for blue.
 */
private fun DrawScope.drawRoundCounter(
    viewModel: MemoryDuelGameViewModel,
    roundTextFormat: String,
    scene: TextMeasurer
) {
    // Dash and gap are both CENTER_DASH long.
    val center = size.height / 2f; val dash = CENTER_DASH.toPx()
    drawLine(color = MemoryDuelPalette.outline.copy(alpha = CENTER_LINE_ALPHA),
        start = Offset(x = 0f, y = center), end = Offset(x = size.width, y = center),
        strokeWidth = CENTER_LINE.toPx(),
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f))
    val engine = viewModel.engine; val round = engine.readRound()
    // The line is drawn even when the round is zero or negative; only the label is skipped. The
    // format receives the round number and the pool size, in that order.
    if (round <= 0) return; val text = roundTextFormat.format(round, engine.pool().size)
    // The label is centered horizontally, with its middle ROUND_LINE_GAP below the center line.
    // Example: at density 2, a 30 px tall label on a 2000 px tall field gets topY = 24 + 1000 - 15
    // = 1009.
    val measured = scene.measure(text.uppercase(Locale.ROOT),
        comicTextStyle(ROUND_TEXT.toSp(), FontWeight.ExtraBold)); val topX =
        size.width / 2f - measured.size.width / 2f; val topY =
            ROUND_LINE_GAP.toPx() + center - measured.size.height / 2f
    val color_name = MemoryDuelPalette.outline.copy(alpha = ROUND_TEXT_ALPHA)
    SIDES.forEach { side -> withTransform(transformBlock = {
        if (side == TwoPlayerSide.BLUE) {
            translate(left = size.width, top = size.height)
            rotate(degrees = 180f, pivot = Offset.Zero) } }) {
        drawText(textLayoutResult = measured, color = color_name,
            topLeft = Offset(x = topX, y = topY)) } } }

/**
 * Draws a pad's symbol centered on the origin, so the caller must first translate to the pad
 * center. Here size is the full width, and this parameter hides DrawScope.size inside the
 * function. Types 0, 1 and 2 give a star, a circle and a triangle; any other value gives a rounded
 * square.
 */
private fun DrawScope.drawMarker(
    type: Int, 
    size: Float
) {
    val radius = size / 2f; val color_name = MemoryDuelPalette.outline
    when (type) { 0 -> {
            val path = Path().apply {
                val inner = STAR_INNER_FACTOR * radius
                // Ten vertices alternate between the outer radius and 0.382 of it, stepping by 36°
                // from -90°. The first point therefore faces up in the y-down canvas.
                repeat(times = STAR_POINTS * 2) { index ->
                    val current = if (index % 2 == 0) radius else inner
                    val angle = (index * (PI / STAR_POINTS).toFloat() + (-PI / 2).toFloat()).toDouble()
                    val x = cos(angle).toFloat() * current; val y = sin(angle).toFloat() * current
                    if (index == 0) moveTo(x, y) else lineTo(x, y) }
                close() }
            drawPath(path = path, color = color_name) }
        1 -> drawCircle(color = color_name, radius = radius, center = Offset.Zero)
        // The apex is at the top and the base lies on the bottom edge of the size box.
        2 -> {
            val path = Path().apply {
                moveTo(0f, -radius)
                lineTo(radius, radius)
                lineTo(-radius, radius)
                close() }
            drawPath(path = path, color = color_name) }
        else -> drawRoundRect(color = color_name, topLeft = Offset(x = -radius, y = -radius),
            size = Size(width = size, height = size),
            cornerRadius = CornerRadius(x = SQUARE_CORNER_FACTOR * size,
                y = SQUARE_CORNER_FACTOR * size)) } }

/**
 * Draws one player's row of progress dots, one per pool entry. While showing, every dot up to and
 * including the current step is filled. During replay and round results, dots below the entered
 * count are filled. In any other stage, the row is empty.
 */
private fun DrawScope.drawProgressDots(
    viewModel: MemoryDuelGameViewModel,
    geometry: MemoryDuelLayout,
    side: TwoPlayerSide,
    phase: MemoryDuelStage
) {
    val total = viewModel.engine.pool().size
    if (total == 0) return; val entered = viewModel.engine.entered(side)
    val showing = phase as? MemoryDuelStage.Showing; val watched = showing?.step ?: -1
    val replayPhase = phase == MemoryDuelStage.Replay || phase is MemoryDuelStage.RoundResult
    // The row sits above red's grid center by the grid gap, half the cell size and PROGRESS_GAP.
    // center holds the first dot's x. Example: 5 dots at 40 px spacing put the first dot 80 px
    // left of the middle.
    val rail = geometry.gridCenter(TwoPlayerSide.RED); val spacing = DOT_SPACING.toPx()
    var start = rail.y - geometry.gap() - geometry.size() / 2f -
            PROGRESS_GAP.toPx(); var center = size.width / 2f - (total - 1) * spacing / 2f
    // Blue's first dot is mirrored through the field center and the step turns negative. Its row
    // therefore runs right to left on screen, which reads left to right from the opposite edge.
    if (side == TwoPlayerSide.BLUE) { start = size.height - start
        center = size.width - center }
    val step = if (side == TwoPlayerSide.RED) 1f else -1f
    val radius = DOT_RADIUS.toPx()
    val shadow = Stroke(width = DOT_OUTLINE.toPx())
    repeat(times = total) { index ->
        val dot = Offset(x = index * spacing * step + center, y = start)
        // Showing counts the dot at watched itself, while replay counts only entered ones. An
        // entered count of 0 leaves the row empty.
        val reached = if (replayPhase) index < entered else index <= watched
        drawCircle(
            color = if (reached) side.color else Color.White.copy(
                alpha = DOT_EMPTY_ALPHA), 
            radius = radius, 
            center = dot)
        drawCircle(
            color = MemoryDuelPalette.outline,
            radius = radius,
            center = dot, style = shadow) } }

/**
 * Draws the time bar, only in the Replay stage. It spans from the left edge of red's region 0 to
 * the right edge of red's region 1 and sits CLOCK_GAP above region 0. Blue's bar is that rectangle
 * mirrored through the field center.
 */
private fun DrawScope.drawClock(
    viewModel: MemoryDuelGameViewModel,
    geometry: MemoryDuelLayout,
    side: TwoPlayerSide,
    phase: MemoryDuelStage
) {
    if (phase != MemoryDuelStage.Replay) return
    val rail = geometry.region(TwoPlayerSide.RED, 0); val height = CLOCK_HEIGHT.toPx()
    val left = rail.left; val railWidth = geometry.region(TwoPlayerSide.RED, 1).right - left
    val y = rail.top - CLOCK_GAP.toPx()
    val grey = Rect(left, y, left + railWidth, y + height)
    val width = if (side != TwoPlayerSide.BLUE) grey
        else {
            val mirroredLeft = size.width - grey.right; val mirroredTop = size.height - grey.bottom
            Rect(mirroredLeft, mirroredTop, railWidth + mirroredLeft, height + mirroredTop) }
    val radius = CornerRadius(CLOCK_CORNER.toPx())
    // timeLeft is used as a fraction of the bar width: 1 fills it and 0.5 fills half. Example: a
    // 600 px bar at 0.2 fills 120 px, and being under CLOCK_ALARM it takes red's shadow color for
    // either side.
    val part = viewModel.timeLeft
    val filled = (width.right - width.left) * part
    // Red's fill is anchored at the left edge and blue's at the right. From each player's own
    // viewpoint, the fill starts at their left and shrinks toward it.
    val marker = if (side != TwoPlayerSide.RED) width.right - filled else width.left
    drawRoundRect(color = Color.White.copy(alpha = CLOCK_TRACK_ALPHA),
        topLeft = width.topLeft,
        size = width.size, cornerRadius = radius)
    // The fill is drawn between the track and the outline, so the outline stays visible over it.
    drawRoundRect(
        color = if (part < CLOCK_ALARM) TwoPlayerSide.RED.shadowColor else side.color,
        topLeft = Offset(x = marker, y = width.top), size = Size(width = filled,
            height = width.bottom - width.top),
        cornerRadius = radius)
    drawRoundRect(color = MemoryDuelPalette.outline, topLeft = width.topLeft,
        size = width.size, cornerRadius = radius, style = Stroke(
            width = CLOCK_OUTLINE.toPx())) }

/**
 * Draws one side's four pads. A pad's brightness is the larger of its flash value and 1 when the
 * Showing stage lights it, clamped to 0..1. Brightness enlarges the pad, thickens its outline and
 * adds a white wash and halo, plus rays above 0.05. While a pad is lit, unlit pads are darkened.
 * The pad index picks both the color and the symbol.
 */
private fun DrawScope.drawPads(
    viewModel: MemoryDuelGameViewModel,
    geometry: MemoryDuelLayout,
    side: TwoPlayerSide,
    phase: MemoryDuelStage
) {
    val pool = viewModel.engine.pool()
    // Only a lit Showing step inside the pool yields a pad index; otherwise this is null. The same
    // index lights that pad on both sides.
    val litStep = (phase as? MemoryDuelStage.Showing)?.takeIf { it.isLit && it.step < pool.size }?.let {
        pool[it.step]
    }
    // Both arrays are indexed by side ordinal. The flash row and the pad palette must each hold at
    // least four entries, one per pad.
    val pads = viewModel.flash[side.ordinal]; val lastWrong = viewModel.mistakes[side.ordinal]
    val down = PAD_SHADOW_X.toPx(); val down_2 = PAD_SHADOW_Y.toPx()
    val corner = Offset(x = down, y = down_2); val stroke = PAD_OUTLINE.toPx()
    val shadow = PAD_GLOW_OUTLINE.toPx()
    val radius = HALO_INSET.toPx(); val growth = HALO_GROWTH.toPx()
    val indent = HALO_CORNER_EXTRA.toPx(); val cornerRadius = HALO_WIDTH.toPx()
    repeat(times = 4) { index ->
        val area = geometry.region(side, index); val alpha =
            max(if (litStep == index) 1f else 0f, pads[index]).coerceIn(0f, 1f)
        // Lit pads grow around their center.
        val rect = Rect(area.center, (alpha * PAD_GLOW_SCALE + 1f) * (area.right - area.left) / 2f)
        val width = rect.right - rect.left
        val corners = CornerRadius(x = PAD_CORNER_FACTOR * width,
            y = PAD_CORNER_FACTOR * width)
        val color = MemoryDuelPalette.pad[index]
        // Eight rays at 22.5° plus multiples of 45° run outward from 0.78 of the width. Example:
        // width 244 at brightness 1 gives inner ≈ 190 px and outer = 0.46 × 244 + 190 ≈ 302 px.
        if (alpha > GLOW_RAY_THRESHOLD) {
            val origin = rect.center; val inner = RAY_INNER_FACTOR * width
            val outer = (alpha * RAY_OUTER_GROWTH + RAY_OUTER_BASE) * width + inner
            val rays = Path().apply {
                repeat(times = RAY_COUNT) { ray ->
                    val angle = (ray * (PI / 4).toFloat() + (PI / 8).toFloat()).toDouble()
                    val cos = cos(angle).toFloat()
                    val sin = sin(angle).toFloat(); moveTo(cos * inner + origin.x,
                        sin * inner + origin.y)
                    lineTo(cos * outer + origin.x, sin * outer + origin.y) } }
            // The wide ink strokes go first and the thinner colored strokes over them, leaving an
            // ink border around each ray.
            drawPath(path = rays,
                color = MemoryDuelPalette.outline.copy(alpha = RAY_INK_ALPHA * alpha),
                style = Stroke(width = RAY_INK_WIDTH.toPx(), cap = StrokeCap.Round))
            drawPath(
                path = rays, 
                color = color.copy(
                    alpha = alpha),
                style = Stroke(
                    width = RAY_COLOR_WIDTH.toPx(), cap = StrokeCap.Round)) }
        // A shadow copy offset by PAD_SHADOW_X and PAD_SHADOW_Y, painted before the fill so only
        // its offset edge shows.
        drawRoundRect(
            color = MemoryDuelPalette.outline.copy(alpha = PAD_SHADOW_ALPHA),
            topLeft = rect.topLeft + corner, size = rect.size, cornerRadius = corners)
        drawRoundRect(color = color, topLeft = rect.topLeft, size = rect.size,
            cornerRadius = corners)
        if (alpha > 0f) { drawRoundRect(
            color = Color.White.copy(alpha = alpha * PAD_WHITE_ALPHA),
            topLeft = rect.topLeft, size = rect.size, cornerRadius = corners)
            // The halo ring moves outward as brightness rises: HALO_INSET plus up to HALO_GROWTH
            // beyond the pad. Its corner radius is HALO_CORNER_EXTRA larger than the pad's.
            val glow = rect.inflate(growth * alpha + radius)
            val glowCorner = corners.x + indent
            drawRoundRect(color = color.copy(alpha = alpha * HALO_ALPHA),
                topLeft = glow.topLeft, size = glow.size,
                cornerRadius = CornerRadius(glowCorner, glowCorner),
                style = Stroke(width = cornerRadius)) } else if (litStep != null) {
            // Reached only when this pad's brightness is 0 while some pad is lit, so the pads not
            // being shown are darkened.
            drawRoundRect(
                color = MemoryDuelPalette.outline.copy(alpha = PAD_DIM_ALPHA),
                topLeft = rect.topLeft, size = rect.size, cornerRadius = corners) }
        // The outline is PAD_OUTLINE wide, plus up to PAD_GLOW_OUTLINE more at full brightness.
        drawRoundRect(
            color = MemoryDuelPalette.outline, 
            topLeft = rect.topLeft,
            size = rect.size, 
            cornerRadius = corners,
            style = Stroke(
                width = shadow * alpha + stroke))
        // The symbol is drawn at the pad center and turned 180° for blue, so it faces the top
        // player.
        withTransform(transformBlock = { translate(
            left = rect.center.x, top = rect.center.y)
            if (side == TwoPlayerSide.BLUE) rotate(degrees = 180f, pivot = Offset.Zero) }) {
            drawMarker(type = index, size = SYMBOL_FACTOR * width) }
        // The cross marks the pad recorded in mistakes for this side. It joins the pad corners
        // inset by CROSS_INSET and is drawn after the symbol, so it lies over it.
        if (lastWrong == index) { val inset = CROSS_INSET.toPx(); val larger =
            CROSS_WIDTH.toPx(); val red = TwoPlayerSide.RED.shadowColor
            drawLine(
                color = red, 
                start = Offset(x = rect.left + inset, y = rect.top + inset),
                end = Offset(x = rect.right - inset, y = rect.bottom - inset),
                strokeWidth = larger, 
                cap = StrokeCap.Round)
            drawLine(
                color = red, 
                start = Offset(x = rect.right - inset, y = rect.top + inset),
                end = Offset(x = rect.left + inset, y = rect.bottom - inset),
                strokeWidth = larger, 
                cap = StrokeCap.Round) } } }

/**
 * Fixes the order in which the two sides are drawn: red first, then blue.
 */
private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
private val QUIT_BUTTON_OFFSET = (-4).dp
private const val PAD_SHADOW_ALPHA = 0.3f
private const val PAD_DIM_ALPHA = 0.45f
private const val PAD_WHITE_ALPHA = 0.7f
private const val HALF_TINT_ALPHA = 0.09f
private const val CENTER_LINE_ALPHA = 0.25f
private const val DOT_EMPTY_ALPHA = 0.7f
private const val ROUND_TEXT_ALPHA = 0.7f
private const val CLOCK_TRACK_ALPHA = 0.85f
private const val HALO_ALPHA = 0.85f
private const val RAY_INK_ALPHA = 0.9f
/**
 * The fraction of time left below which the clock bar switches to the alarm color.
 */
private const val CLOCK_ALARM = 0.25f
private const val PHASE_MIN_SCALE = 0.5f
private const val TEXT_CACHE_SIZE = 16
private const val PAD_CORNER_FACTOR = 0.22f
private const val PAD_GLOW_SCALE = 0.22f
private const val SYMBOL_FACTOR = 0.42f
private const val STAR_POINTS = 5
private const val STAR_INNER_FACTOR = 0.382f
private const val SQUARE_CORNER_FACTOR = 0.12f
private const val RAY_COUNT = 8
private const val RAY_INNER_FACTOR = 0.78f
private const val RAY_OUTER_BASE = 0.16f
private const val RAY_OUTER_GROWTH = 0.3f
private const val GLOW_RAY_THRESHOLD = 0.05f
private val PHASE_TEXT_SIZE = 34.sp
private val PHASE_MAX_WIDTH = 320.dp
/**
 * Screen fractions for overlay placement. Each lower and upper pair sums to 1, so the two copies
 * mirror about the center.
 */
private const val SHOUT_LOWER = 0.64f
private const val SHOUT_UPPER = 0.36f
private const val PHASE_LOWER = 0.565f
private const val PHASE_UPPER = 0.435f
private const val COUNTDOWN_LOWER = 0.62f
private const val COUNTDOWN_UPPER = 0.38f
/**
 * Rotation in degrees applied to the phase hint through graphicsLayer.
 */
private const val PHASE_TILT = -4f
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val CENTER_LINE = 2.dp
private val CENTER_DASH = 8.dp
private val PAD_SHADOW_X = 4.dp
private val PAD_SHADOW_Y = 5.dp
private val PAD_OUTLINE = 3.dp
private val PAD_GLOW_OUTLINE = 3.dp
private val HALO_INSET = 6.dp
private val HALO_GROWTH = 6.dp
private val HALO_WIDTH = 4.dp
private val HALO_CORNER_EXTRA = 6.dp
private val RAY_INK_WIDTH = 8.dp
private val RAY_COLOR_WIDTH = 4.dp
private val CROSS_INSET = 14.dp
private val CROSS_WIDTH = 8.dp
private val PROGRESS_GAP = 26.dp
private val DOT_RADIUS = 6.dp
private val DOT_SPACING = 20.dp
private val DOT_OUTLINE = 2.dp
private val CLOCK_HEIGHT = 12.dp
private val CLOCK_GAP = 54.dp
private val CLOCK_CORNER = 6.dp
private val CLOCK_OUTLINE = 2.5.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val NAME_TEXT = 13.dp
private val SCORE_TEXT = 44.dp
private val SCORE_INSET_X = 22.dp
private val SCORE_INSET_Y = 12.dp
private val ROUND_TEXT = 13.dp
private val ROUND_LINE_GAP = 12.dp

/** The class-init marker the decompiled lambdas of this screen read (ByteTaggedLambda 20 and 21). */
const val stable = 0
