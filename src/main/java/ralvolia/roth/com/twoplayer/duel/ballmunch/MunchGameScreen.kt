/*
 * Runs a two-player ball-eating duel on a single Compose canvas, with one player at each end of
 * the screen. MunchGameScreen hosts the view model and measures the padded field box, then hands
 * its pixel size and the screen density to the view model once both dimensions are positive.
 * drawWithCache builds the size-dependent paths, strokes, text styles and measured names once per
 * size. Its draw lambda reads the view model's frame state, so each tick redraws balls, heads,
 * floaters, clock, effects, names and scores from the engine. BLUE's elements are drawn turned
 * 180° so each player reads them from their own edge. Phase overlays are composed twice, once at
 * an upper and once at a lower position.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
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
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

private val BALL_OUTLINE = 2.5.dp
private val CENTER_LINE_DASH = 8.dp
private val CENTER_LINE_WIDTH = 2.dp
/**
 * When the clock shows this many seconds or fewer, its digits switch from ink to RED's colour.
 */
private const val CLOCK_ALARM_SECONDS = 5
private val CLOCK_SIZE = 15.dp
private val CLOTH_CELL = 34.dp
/**
 * Each upper/lower pair sums to 1 (0.595 + 0.405, 0.58 + 0.42, 0.64 + 0.36), so the two overlay
 * copies sit mirrored about the centre line.
 */
private const val COUNTDOWN_LOWER = 0.595f
private const val COUNTDOWN_UPPER = 0.405f
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private const val FLASH_LOWER = 0.58f
private const val FLASH_UPPER = 0.42f
private val FLOATER_RISE = 30.dp
private val FLOATER_SHADOW = 2.dp
private val FLOATER_SIZE = 26.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private const val HALF_TINT = 0.07f
private val HEAD_OUTLINE = 3.dp
private const val IDLE_MOUTH = 0.35f
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val NAME_SIZE = 13.dp
private val PILL_BLUE_INSET = 18.dp
private val PILL_GAP = 8.dp
private val PILL_HEIGHT = 22.dp
private val PILL_OUTLINE = 2.dp
private val PILL_PADDING = 16.dp
/**
 * The RED inset minus PILL_PADDING (34 − 16) equals PILL_BLUE_INSET (18), so both clock pills end
 * up the same distance from the edge.
 */
private val PILL_RED_INSET = 34.dp
private val QUIT_BUTTON_CENTER = 18.dp
private val QUIT_BUTTON_SIZE = 44.dp
private val SCORE_INSET_X = 20.dp
private val SCORE_INSET_Y = 8.dp
private val SCORE_SIZE = 40.dp
private const val SHOUT_LOWER = 0.64f
private const val SHOUT_UPPER = 0.36f

@Composable
fun MunchGameScreen(
	colorCode1: String,
	colorCode2: String,
	handleUp: (TwoPlayerSide) -> Unit,
	handleDown: () -> Unit,
) {
	val viewModel: MunchGameViewModel = rememberDuelViewModel("ballmunch") { MunchGameViewModel(it) }
	val interactor: PersistenceInteractor = koinInject()
	// The sound setting is read once per interactor instance and only feeds the quit button.
	val soundOn = remember(interactor) { interactor.getSoundOn() }
	val density = LocalDensity.current.density
	val textMeasurer = rememberTextMeasurer(TEXT_CACHE_SIZE)
	var fieldSize by remember { mutableStateOf(IntSize.Zero) }

	// The effect restarts whenever the measured size or density changes. The zero check skips the
	// initial IntSize.Zero that exists before the first layout pass.
	LaunchedEffect(fieldSize, density) {
		if (fieldSize.width > 0 && fieldSize.height > 0) {
			viewModel.effects.updateDensity(density)
			viewModel.updateFieldSize(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
		}
	}

	DuelHost(viewModel, handleUp, Modifier) {
		Box(modifier = Modifier
			.fillMaxSize()
			.background(MunchPalette.background)
		) {
			// The outer box keeps a background behind whatever transform applyShake sets on this
			// inner layer.
			Box(modifier = Modifier
				.fillMaxSize()
				.graphicsLayer { viewModel.applyShake(this) }
				.background(MunchPalette.background)
				.padding(TwoPlayerFieldLayout.fieldPadding())
			) {
				// The size is measured inside the padding, so fieldSize matches the size the
				// Spacer draws into.
				Box(modifier = Modifier
					.fillMaxSize()
					.onSizeChanged { fieldSize = it }) {
					Spacer(modifier = Modifier
						.fillMaxSize()
						.drawWithCache { createScenery(textMeasurer, colorCode1, colorCode2, viewModel) })
					// The touch layer sits above the drawn field but below the overlay and quit
					// button, because later children draw on top. Only the second callback is
					// used; it forwards the side and position to the view model.
					Box(modifier = Modifier
						.fillMaxSize()
						.twoPlayerTouch({ _, _ -> }, { side, position -> viewModel.onTouch(side, position) })
					)
					PhaseOverlay(viewModel, colorCode1, colorCode2)
					// The x offset is 18dp − 44dp / 2 = −4dp, so the button's centre sits 18dp in
					// from the start edge.
					QuitButton(
						MunchPalette.ink,
						soundOn,
						Modifier
							.align(Alignment.CenterStart)
							.offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2),
						handleDown
					)
				}
			}
		}
	}
}

/**
 * drawScene measures the clock, both scores and every floater on each frame. The cache lets
 * repeated strings reuse their layouts.
 */
private const val TEXT_CACHE_SIZE = 16

/** Builds the size-dependent paths, strokes and text once per field size. */
private fun CacheDrawScope.createScenery(
	textMeasurer: TextMeasurer,
	c1: String,
	c2: String,
	viewModel: MunchGameViewModel
): DrawResult {
	val bounds = Rect(Offset.Zero, size)
	val cornerPx = FIELD_CORNER.toPx()
	val cornerRadius = CornerRadius(cornerPx, cornerPx)
	val nameStyle = comicTextStyle(NAME_SIZE.toSp(), FontWeight.Black)
	val centerDash = CENTER_LINE_DASH.toPx()
	val fieldPath = Path()
	fieldPath.addRoundRect(RoundRect(bounds, cornerRadius))

	// Checkered cloth: every other cell of the grid is added to one path.
	val clothCellPx = CLOTH_CELL.toPx()
	val clothPath = Path()
	// The negated comparison also rejects NaN, not just zero or negative sizes.
	if (!(clothCellPx <= 0f)) {
		// ceil covers partial cells at the right and bottom edges, and the field clip trims them.
		// For example, 360px width with 68px cells gives 5.29, so 6 columns.
		val cols = ceil(size.width / clothCellPx).toInt()
		val rows = ceil(size.height / clothCellPx).toInt()
		for (row in 0 until rows) {
			for (col in 0 until cols) {
				// Parity fills cell (0,0) and every cell diagonal to it, which produces the
				// checkerboard.
				if ((row + col) % 2 == 0) {
					clothPath.addRect(
						Rect(
							col * clothCellPx,
							row * clothCellPx,
							(col + 1) * clothCellPx,
							(row + 1) * clothCellPx
						)
					)
				}
			}
		}
	}

	val head = MunchDrawArt(this, HEAD_OUTLINE, BALL_OUTLINE)
	// This layout is used only while the view model has no engine.
	val layoutFactory = MunchLayout(size.width, size.height, density)
	// Dashes and gaps have equal length, starting at phase 0.
	val line = PathEffect.dashPathEffect(floatArrayOf(centerDash, centerDash), 0f)
	val stroke7 = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round)
	val stroke3 = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round)
	val pillStroke = Stroke(width = PILL_OUTLINE.toPx())

	val floaterStyle = comicTextStyle(FLOATER_SIZE.toSp(), FontWeight.Black)
	val clockStyle = comicTextStyle(CLOCK_SIZE.toSp(), FontWeight.Black)
	val scoreStyle = comicTextStyle(SCORE_SIZE.toSp(), FontWeight.Black)

	// Names are uppercased and measured once per size on a single line, because they never change
	// during a round.
	val redName = textMeasurer.measure(c1.uppercase(), nameStyle, maxLines = 1)
	val blueName = textMeasurer.measure(c2.uppercase(), nameStyle, maxLines = 1)
	val scenery = MunchDrawScenery(
		bounds,
		cornerRadius,
		fieldPath,
		clothPath,
		head,
		layoutFactory,
		line,
		stroke7,
		stroke3,
		pillStroke,
		floaterStyle,
		clockStyle,
		scoreStyle,
		redName,
		blueName
	)
	// Everything is drawn behind the Spacer's own content.
	return onDrawBehind { drawScene(textMeasurer, viewModel, scenery) }
}

private fun DrawScope.drawScene(
	textMeasurer: TextMeasurer,
	viewModel: MunchGameViewModel,
	scenery: MunchDrawScenery
) {
	// Read so the field redraws on every frame tick.
	viewModel.frame.value
	// engine is null before a round exists. Heads then fall back to scenery.layout and idle
	// defaults.
	val engine = viewModel.engine
	val layout = engine?.layout ?: scenery.layout

	fl@ run {
		// The shadow is drawn first and shifted 9dp down, so only a strip below the field stays
		// visible once the field covers it.
		drawRoundRect(
			color = Color.Black.copy(alpha = 0.45f),
			topLeft = Offset(0f, FIELD_SHADOW.toPx()),
			size = size,
			cornerRadius = scenery.cornerRadius
		)
	}

	drawRoundRect(
		color = MunchPalette.field,
		size = size,
		cornerRadius = scenery.cornerRadius
	)

	val red = TwoPlayerSide.RED
	val blue = TwoPlayerSide.BLUE
	// The clip keeps cloth, tints, balls, heads, floaters and clock inside the rounded corners.
	// Particles, bursts, names and the frame are drawn after it, unclipped.
	clipPath(scenery.fieldPath) {
		drawPath(scenery.clothPath, MunchPalette.cloth)
		// Each half of the field is tinted in its player's colour.
		drawRect(
			color = red.color.copy(alpha = HALF_TINT),
			topLeft = Offset(0f, size.height / 2f),
			size = Size(size.width, size.height / 2f)
		)
		// With the default top-left of zero, BLUE's tint covers the top half.
		drawRect(
			color = blue.color.copy(alpha = HALF_TINT),
			size = Size(size.width, size.height / 2f)
		)
		drawLine(
			color = MunchPalette.ink.copy(alpha = 0.3f),
			start = Offset(0f, size.height / 2f),
			end = Offset(size.width, size.height / 2f),
			strokeWidth = CENTER_LINE_WIDTH.toPx(),
			pathEffect = scenery.dashEffect
		)
		// Balls need the engine. Heads are drawn either way.
		if (engine != null) {
			drawBalls(engine, scenery)
		}
		drawHead(viewModel, layout, red, scenery)
		drawHead(viewModel, layout, blue, scenery)
		drawFloaters(textMeasurer, viewModel, scenery)
		drawClock(textMeasurer, viewModel, scenery)
	}
	drawParticles(viewModel.effects, MunchPalette.burst, MunchPalette.ink)
	drawBursts(viewModel.effects, MunchPalette.ink)
	drawNameAndScore(scenery, textMeasurer, viewModel, red)
	// Rotating 180° about the canvas centre puts BLUE's name and score at the top, upside down for
	// RED.
	rotate(180f) {
		drawNameAndScore(scenery, textMeasurer, viewModel, blue)
	}
	// A thick ink stroke is drawn first, then a thin white stroke on the same outline, which
	// leaves a white line inside the ink border.
	drawRoundRect(
		color = MunchPalette.ink,
		size = size,
		cornerRadius = scenery.cornerRadius,
		style = scenery.frameInk
	)
	drawRoundRect(
		color = Color.White,
		size = size,
		cornerRadius = scenery.cornerRadius,
		style = scenery.frameWhite
	)
	// The flash comes last so it covers the whole field, frame included.
	drawFlash(viewModel.effects, scenery.bounds, scenery.cornerRadius.x)
}

@Composable
private fun PhaseOverlay(viewModel: MunchGameViewModel, colorCode1: String, colorCode2: String) {
	val accent = MunchPalette.ink

	val phase = viewModel.phase.value
	val timeUp = viewModel.timeUp
	// Branch order sets precedence: finished, then countdown, then time-up, then the start or
	// overtime flash. Only one overlay shows at a time.
	when {
		phase is DuelPhase.Finished -> {
			val wonBy = phase.winner
			// Any winner other than RED takes colorCode2.
			val winningColor = if (wonBy == TwoPlayerSide.RED) colorCode1 else colorCode2
			val message = stringResource(R.string.two_player_round_won_format, winningColor)
			ComicHeadline(wonBy, message, accent, offsetModifier(SHOUT_LOWER, false))
			ComicHeadline(wonBy, message, accent, offsetModifier(SHOUT_UPPER, true))
		}

		phase is DuelPhase.Countdown -> {
			val hint = stringResource(R.string.ball_munch_control_hint)
			CountdownOverlay(phase.count, accent, offsetModifier(COUNTDOWN_LOWER, false), hint)
			CountdownOverlay(phase.count, accent, offsetModifier(COUNTDOWN_UPPER, true), hint)
		}

		timeUp != null -> {
			val timeUpTitle = stringResource(R.string.target_rush_time_up)
			val winner = timeUp.winner
			// A null winner means a draw, which shows the draw string with a white fill.
			val winningName = when (winner) {
				null -> null
				TwoPlayerSide.RED -> colorCode1
				else -> colorCode2
			}
			val result = winningName ?: stringResource(R.string.snake_duel_draw)
			val fill = winner?.color ?: Color.White
			ComicLabel(timeUpTitle, result, fill, accent, offsetModifier(SHOUT_LOWER, false))
			ComicLabel(
				timeUpTitle,
				result,
				fill,
				accent,
				offsetModifier(SHOUT_UPPER, true)
			)
		}

		// The caption switches between the overtime and go strings, and flashProgress drives both
		// copies.
		viewModel.flashProgress > 0f -> {
			val flashCaption = stringResource(
				if (viewModel.isOvertime) R.string.target_rush_overtime else R.string.air_hockey_go
			)
			ComicLabel(
				flashCaption,
				Color.White,
				accent,
				viewModel.flashProgress,
				offsetModifier(FLASH_LOWER, false)
			)
			ComicLabel(
				flashCaption,
				Color.White,
				accent,
				viewModel.flashProgress,
				offsetModifier(FLASH_UPPER, true)
			)
		}

		else -> {}
	}
}

/** Newly spawned balls grow in over their first 0.35 time units. */
private fun DrawScope.drawBalls(
	engine: MunchEngine,
	scenery: MunchDrawScenery
) {
	// The radius comes from the engine's own layout, not from the scenery fallback.
	val radius = engine.layout.ballRadius
	val balls = engine.balls
	for (i in 0 until balls.size) {
		val ball = balls[i]
		// Balls with no age yet are skipped, so they never draw at zero size.
		if (ball.age <= 0f) continue
		val fraction = (ball.age / 0.35f).coerceAtMost(1f)
		// Scale follows f·(2 − f) while growing. f = 0.5 gives 0.75 and f = 0.8 gives 0.96.
		// From age 0.35 on, the radius is exactly ballRadius.
		val eased = if (fraction < 1f) fraction * (2f - fraction) else 1f
		scenery.art.drawBall(
			this,
			Offset(ball.x, ball.y),
			radius * eased,
			ball.color
		)
	}
}

/** The remaining-time pill on the center line, drawn once per player. */
private fun DrawScope.drawClock(
	textMeasurer: TextMeasurer,
	viewModel: MunchGameViewModel,
	scenery: MunchDrawScenery
) {
	// The seconds are remeasured every frame, and the one layout is shared by both pills.
	val seconds = viewModel.secondsLeft
	val tile = textMeasurer.measure(seconds.toString(), scenery.clockStyle)
	val lit = if (seconds <= CLOCK_ALARM_SECONDS) TwoPlayerSide.RED.color else MunchPalette.ink
	val textWidth = tile.size.width.toFloat()
	// The pill is the text width plus 16dp, and the text is centred, which leaves 8dp on each
	// side.
	val pillSize = Size(PILL_PADDING.toPx() + textWidth, PILL_HEIGHT.toPx())
	// The pill's top sits 8dp below the centre line. After the 180° turn, BLUE's pill sits 8dp
	// above it.
	val pillTop = size.height / 2f + PILL_GAP.toPx()
	// A corner radius of half the height gives fully rounded ends.
	val pillCorner = CornerRadius(PILL_HEIGHT.toPx() / 2f)
	// RED's pill spans from width − 18dp − pillWidth to width − 18dp. BLUE's pill starts at 18dp,
	// and the turn about the centre maps it to that same x range, mirrored across the centre line.
	drawClockPill(
		pillTop, pillSize, pillCorner, scenery, tile, lit,
		size.width - textWidth - PILL_RED_INSET.toPx()
	)
	rotate(180f) {
		drawClockPill(pillTop, pillSize, pillCorner, scenery, tile, lit, PILL_BLUE_INSET.toPx())
	}
}

private fun DrawScope.drawClockPill(
	top: Float,
	pillSize: Size,
	cornerRadius: CornerRadius,
	scenery: MunchDrawScenery,
	tile: TextLayoutResult,
	color: Color,
	left: Float
) {
	val topLeft = Offset(left, top)
	// The white fill is drawn before the ink outline, so the outline stays visible on top.
	drawRoundRect(color = Color.White, topLeft = topLeft, size = pillSize, cornerRadius = cornerRadius)
	drawRoundRect(
		color = MunchPalette.ink,
		topLeft = topLeft,
		size = pillSize,
		cornerRadius = cornerRadius,
		style = scenery.pillStroke
	)
	// These offsets centre the text in the pill both ways.
	val textX = (pillSize.width - tile.size.width) / 2f + left
	val textY = (pillSize.height - tile.size.height) / 2f + top
	drawText(tile, color, Offset(textX, textY))
}

/** Floating texts rise and fade, ringed by four dark offset copies. */
private fun DrawScope.drawFloaters(
	textMeasurer: TextMeasurer,
	viewModel: MunchGameViewModel,
	scenery: MunchDrawScenery
) {
	val floaters = viewModel.floaters
	if (floaters.isEmpty()) return
	val shadow = FLOATER_SHADOW.toPx()
	val rise = FLOATER_RISE.toPx()
	for (i in 0 until floaters.size) {
		val floater = floaters[i]
		// t runs from 0 at age 0 to 1 at age 0.8. At age 0.4, t = 0.5, alpha is 0.75 and the text
		// sits half of FLOATER_RISE above its position.
		val t = floater.age / 0.8f
		// Past age 0.8, t exceeds 1 and 1 − t² goes negative. The clamp keeps
		// alpha within 0..1.
		val fade = (1f - t * t).coerceIn(0f, 1f)
		// Each floater is measured every frame, because its text is read from the view model.
		val tile = textMeasurer.measure(floater.text, scenery.floaterStyle)
		val pos = Offset(
			floater.position.x - tile.size.width / 2f,
			floater.position.y - t * rise - tile.size.height / 2f
		)
		val shadowCol = MunchPalette.ink.copy(alpha = fade)
		// BLUE's floaters turn about their own anchor. Because the rise is applied before the
		// turn, BLUE's text moves down on screen, which is upward from BLUE's end.
		val textDeg = if (floater.side == TwoPlayerSide.BLUE) 180f else 0f
		rotate(textDeg, pivot = floater.position) {
			// Four copies shifted by 2dp in each direction form a dark outline, and the coloured
			// fill is drawn over them.
			drawText(tile, shadowCol, Offset(pos.x + shadow, pos.y))
			drawText(tile, shadowCol, Offset(pos.x - shadow, pos.y))
			drawText(tile, shadowCol, Offset(pos.x, pos.y + shadow))
			drawText(tile, shadowCol, Offset(pos.x, pos.y - shadow))
			drawText(tile, floater.color.copy(alpha = fade), pos)
		}
	}
}

private fun DrawScope.drawHead(
	viewModel: MunchGameViewModel,
	layout: MunchLayout,
	side: TwoPlayerSide,
	scenery: MunchDrawScenery
) {
	val engine = viewModel.engine
	val head = engine?.head(side)
	// Without an engine, the head is idle, fully retracted, with the mouth at IDLE_MOUTH.
	val phase = head?.phase ?: MunchHeadPhase.IDLE
	// headHalf scales the layout's maximum reach by the head's extension. An extension of 0.5
	// gives half of maxExtension.
	val headHalf = layout.maxExtension * (head?.extension ?: 0f)
	val chewing = phase == MunchHeadPhase.CHEWING
	// Chewing heads pulse slightly in size.
	val pulse = (if (chewing) 1f else 0f) * 0.08f
	// While chewing, the scale is 1 + 0.08·|sin(22·phaseTime)|, which ranges from 1 to 1.08 and
	// equals 1 at phaseTime 0. In every other phase it stays 1.
	val motionScale = abs(sin((head?.phaseTime ?: 0f) * 22f)) * pulse + 1f
	val mouthOpen = head?.mouthOpen ?: IDLE_MOUTH

	// The head is drawn around its centre. BLUE is turned 180° about that point so it faces the
	// other way.
	translate(layout.headX(side), layout.headY(side)) {
		val rotation = if (side == TwoPlayerSide.BLUE) 180f else 0f
		rotate(rotation, pivot = Offset.Zero) {
			scenery.art.drawHead(
				this, layout.headRadius, headHalf, mouthOpen, motionScale,
				viewModel.isFrenzy(side), chewing && head?.lastBallSide == side, side
			)
		}
	}
}

private fun DrawScope.drawNameAndScore(
	scenery: MunchDrawScenery,
	textMeasurer: TextMeasurer,
	viewModel: MunchGameViewModel,
	side: TwoPlayerSide
) {
	// The name layout is cached in the scenery. Only the score is remeasured each frame.
	val nameText = scenery.nameLabel(side)
	drawText(
		nameText,
		side.shadowColor,
		Offset(NAME_INSET_X.toPx(), size.height - NAME_INSET_Y.toPx() - nameText.size.height)
	)
	val liveScoreText = textMeasurer.measure(viewModel.scoreOf(side).toString(), scenery.scoreStyle)
	val scoreRight = size.width - SCORE_INSET_X.toPx()
	// The score is right-aligned 20dp from the right edge, with its bottom 8dp above the bottom
	// edge, so it grows leftward as digits are added.
	val scoreTop = size.height - SCORE_INSET_Y.toPx() - liveScoreText.size.height
	drawText(
		liveScoreText,
		side.color,
		Offset(scoreRight - liveScoreText.size.width, scoreTop)
	)
}
