/*
 * Draws a two-player pool duel and wires its input and overlays in Jetpack Compose. PoolGameScreen
 * measures the field, passes density and size to the view model, then stacks a cached canvas, a
 * touch layer, text overlays and a quit button. buildPoolDrawing computes size-dependent geometry,
 * strokes and text layouts into PoolStatics when the draw cache is built. drawPoolScene then runs
 * on every draw and calls the smaller draw helpers from back to front. When turnTransform carries
 * a rotation, the table and effects are rotated and scaled about the center, but the HUD is not.
 */
package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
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
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastForEach

import java.util.Locale

import org.koin.compose.koinInject

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import ralvolia.roth.com.twoplayer.duel.pool.PoolPaletteColors as PoolPalette

/**
 * Fouls always get the foul background; the other flashes get the color of the side they are shown
 * to.
 */
@Composable
@JvmName("drawFlash")
fun PoolFlashLabel(
	flash: PoolGameViewModel.Flash,
	side: TwoPlayerSide,
	progress: Float,
	modifier: Modifier,
) {
	val text = when (flash) {
		PoolGameViewModel.Flash.AGAIN -> stringResource(R.string.mini_pool_again)
		PoolGameViewModel.Flash.SUNK -> stringResource(R.string.mini_pool_sunk)
		PoolGameViewModel.Flash.FOUL -> stringResource(R.string.mini_pool_foul)
	}
	val back = if (flash == PoolGameViewModel.Flash.FOUL) PoolPalette.foul else side.color
	ComicLabel(text, back, PoolPalette.ink, progress, modifier, FLASH_MAX_WIDTH)
}

@Composable
fun PoolGameScreen(
	redName: String,
	blueName: String,
	onFinished: (TwoPlayerSide) -> Unit,
	onQuit: () -> Unit,
) {
	// The view model comes from rememberDuelViewModel under the "pool" key.
	val model: PoolGameViewModel = rememberDuelViewModel("pool") { PoolGameViewModel(it) }
	val persistence = koinInject<PersistenceInteractor>()
	// The sound setting is read only when the persistence instance changes, so a toggle made
	// elsewhere is not seen until then.
	val soundEnabled = remember(persistence) { persistence.isSoundEnabled() }
	val density = LocalDensity.current.density
	val measurer = rememberTextMeasurer(TEXT_CACHE_SIZE)
	// Stays at IntSize.Zero until onSizeChanged first reports, which is why the effect below
	// checks for a positive size.
	var fieldSize by remember { mutableStateOf(IntSize.Zero) }
	// Locale.ROOT keeps the upper-casing independent of the device language.
	val yourTurn = stringResource(R.string.mini_pool_your_turn).uppercase(Locale.ROOT)
	// Hand the measured field to the engine once it has a real size.
	LaunchedEffect(fieldSize, density) {
		if (fieldSize.width > 0 && fieldSize.height > 0) {
			// Density is set before the size, so the model already holds the current density when
			// it receives the new field size.
			model.setDensity(density)
			model.setFieldSize(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
		}
	}

	DuelHost(model, onFinished, Modifier) {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(PoolPalette.background),
		) {
			// The lambda form of offset reads shakeOffset at placement time, so shaking moves the
			// field without recomposing it; the outer background fills any gap the shake uncovers.
			Box(
				modifier = Modifier
					.fillMaxSize()
					.offset { model.shakeOffset() }
					.background(PoolPalette.background)
					.then(TwoPlayerFieldLayout.fieldModifier()),
			) {
				// This box sits inside the field modifier, so the reported size is the playing
				// field rather than the whole screen.
				Box(modifier = Modifier.fillMaxSize().onSizeChanged { fieldSize = it }) {
					Spacer(
						Modifier
							.fillMaxSize()
							.drawWithCache {
								buildPoolDrawing(model, density, measurer, redName, blueName, yourTurn)
							},
					)
					// Later Box children sit on top and get pointer events first, so the overlays
					// and quit button lie above this touch layer.
					Box(Modifier.fillMaxSize().twoPlayerTouch(model::setTouch, null))
					PoolOverlays(model, redName, blueName)
					// The offset centers the button QUIT_BUTTON_CENTER from the left edge: 18dp −
					// 44dp/2 = −4dp, so it overhangs the edge by 4dp.
					QuitButton(
						PoolPalette.ink,
						soundEnabled,
						Modifier
							.align(Alignment.CenterStart)
							.offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
						onQuit,
					)
				}
			}
		}
	}
}

/** Builds the size-dependent geometry, strokes and text layouts once per cache rebuild. */
fun CacheDrawScope.buildPoolDrawing(
	model: PoolGameViewModel,
	screenDensity: Float,
	measurer: TextMeasurer,
	redName: String,
	blueName: String,
	yourTurn: String,
): DrawResult {
	// Falls back to a table built from the current size and density when no engine exists yet, so
	// the statics can still be built.
	val table = model.engine?.table ?: PoolTable.forField(size.width, size.height, screenDensity)
	val fieldRect = Rect(Offset.Zero, size)
	val fieldCorner = CornerRadius(FIELD_CORNER.toPx())
	val bed = table.bed
	val lineInset = FELT_LINE_INSET.toPx()
	val shadowGrow = BED_SHADOW_GROW.toPx()
	val diamonds = Path()
	val diamondRadius = DIAMOND_RADIUS.toPx()
	val rail = table.railWidth
	// Three diamonds at quarter points of the bed width, centered in the rail band at the top and
	// bottom; with bed left 40 and width 400 they land at x = 140, 240 and 340.
	for (fraction in DIAMOND_LONG) {
		val x = bed.width * fraction + bed.left
		val y = rail / 2f
		diamonds.addOval(Rect(Offset(x, y), diamondRadius))
		diamonds.addOval(Rect(Offset(x, table.height - y), diamondRadius))
	}
	// Six diamonds per side rail in eighths of the bed height, with the middle eighth (0.5) left
	// out.
	for (fraction in DIAMOND_SIDE) {
		val y = bed.height * fraction + bed.top
		val x = rail / 2f
		diamonds.addOval(Rect(Offset(x, y), diamondRadius))
		diamonds.addOval(Rect(Offset(table.width - x, y), diamondRadius))
	}
	val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
	val turnStyle = comicTextStyle(TURN_TEXT.toSp(), FontWeight.Black)
	val fieldClip = Path()
	fieldClip.addRoundRect(RoundRect(fieldRect, fieldCorner))
	val bedTopLeft = Offset(bed.left, bed.top)
	val bedSize = Size(bed.width, bed.height)
	val bedCorner = CornerRadius(FELT_CORNER.toPx())
	// The shadow grows by shadowGrow on every side and drops by BED_SHADOW_DROP; at density 2 the
	// top is bed.top + 6 − 8 = bed.top − 2.
	val shadowTopLeft = Offset(bed.left - shadowGrow, BED_SHADOW_DROP.toPx() + (bed.top - shadowGrow))
	val shadowSize = Size(bed.width + shadowGrow * 2f, bed.height + shadowGrow * 2f)
	val shadowCorner = CornerRadius(BED_SHADOW_CORNER.toPx())
	val lineLeft = bed.left + lineInset
	val lineRight = bed.right - lineInset
	// The head and foot lines sit at 24% and 76% of the bed height, mirrored about the center
	// line.
	val headLineY = bed.height * 0.24f + bed.top
	val footLineY = bed.height * 0.76f + bed.top
	val centerLineY = bed.centerY
	val lineDash = PathEffect.dashPathEffect(floatArrayOf(LINE_DASH.toPx(), LINE_DASH.toPx()), 0f)
	val centerDash = PathEffect.dashPathEffect(floatArrayOf(CENTER_DASH.toPx(), CENTER_GAP.toPx()), 0f)
	val aimDash = PathEffect.dashPathEffect(floatArrayOf(AIM_DASH.toPx(), AIM_DASH.toPx()), 0f)
	val outline = Stroke(OUTLINE.toPx())
	val diamondOutline = Stroke(DIAMOND_OUTLINE.toPx())
	val rim = Stroke(RIM_WIDTH.toPx())
	val thinOutline = Stroke(THIN_OUTLINE.toPx())
	val ghostInk = Stroke(GHOST_INK_WIDTH.toPx())
	val ghostWhite = Stroke(GHOST_WHITE_WIDTH.toPx())
	// Round caps and joins keep the arrow's line and head ends smooth where the path segments
	// meet.
	val stubInk = Stroke(STUB_INK_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
	val stubWhite = Stroke(STUB_WHITE_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
	val barOutline = Stroke(BAR_OUTLINE.toPx())
	val frameInk = Stroke(FRAME_INK.toPx(), cap = StrokeCap.Round)
	val frameWhite = Stroke(FRAME_WHITE.toPx(), cap = StrokeCap.Round)
	// Names and the turn label are measured once per cache build and reused on every frame.
	val redLayout = measurer.measure(redName.uppercase(Locale.ROOT), nameStyle)
	val blueLayout = measurer.measure(blueName.uppercase(Locale.ROOT), nameStyle)
	val turnLayout = measurer.measure(yourTurn, turnStyle)
	val statics = PoolStatics(
		fieldRect, fieldCorner, fieldClip, table,
		bedTopLeft, bedSize, bedCorner,
		shadowTopLeft, shadowSize, shadowCorner,
		lineLeft, lineRight, headLineY, footLineY, centerLineY,
		diamonds, lineDash, centerDash, aimDash,
		outline, diamondOutline, rim, thinOutline,
		ghostInk, ghostWhite, stubInk, stubWhite,
		barOutline, frameInk, frameWhite,
		redLayout, blueLayout, turnLayout,
	)
	// Only this lambda runs per frame; everything above is reused until the cache is rebuilt.
	return onDrawBehind { drawPoolScene(model, statics) }
}

fun DrawScope.drawPoolScene(model: PoolGameViewModel, statics: PoolStatics) {
	// Reading the tick makes the scene redraw on every engine step.
	model.frameTick.value
	// A 45% black copy of the field, shifted down by FIELD_SHADOW, gives the drop shadow under the
	// rail.
	drawRoundRect(
		Color.Black.copy(alpha = 0.45f),
		topLeft = Offset(0f, FIELD_SHADOW.toPx()),
		size = size,
		cornerRadius = statics.fieldCorner,
	)
	drawRoundRect(PoolPalette.rail, size = size, cornerRadius = statics.fieldCorner)
	val engine = model.engine
	val transform = model.turnTransform
	// With no engine, only the shadow, rail fill, effects, frame and flash are drawn.
	if (engine != null) {
		clipPath(statics.fieldClip) {
			// Both branches draw the same sequence; the unrotated one just skips the transform.
			// The rotation is in radians and is scaled to degrees, so π/2 becomes 90°.
			if (transform.rotation == 0f) {
				drawTableBed(statics)
				drawPockets(statics)
				drawAim(model, engine, statics)
				engine.balls.fastForEach { ball ->
					if (!ball.isPocketed) {
						drawBall(ball, engine.table.ballRadius, statics)
					}
				}
				drawPowerBar(model, statics)
			} else {
				val scale = transform.scale
				withTransform({
					rotate(transform.rotation * DEGREES_PER_RADIAN, center)
					scale(scale, scale, center)
				}) {
					drawTableBed(statics)
					drawPockets(statics)
					drawAim(model, engine, statics)
					engine.balls.fastForEach { ball ->
						if (!ball.isPocketed) {
							drawBall(ball, engine.table.ballRadius, statics)
						}
					}
					drawPowerBar(model, statics)
				}
			}
			// The HUD is drawn after the transform block, so it stays fixed to the screen while
			// still clipped to the field.
			drawHud(model, engine, statics)
		}
	}
	// The effects lie outside clipPath, so particles and bursts can spread past the rounded field
	// edge.
	if (transform.rotation == 0f) {
		drawParticles(model.effects, Color.White, PoolPalette.ink)
		drawBursts(model.effects, PoolPalette.ink)
	} else {
		val scale = transform.scale
		withTransform({
			rotate(transform.rotation * DEGREES_PER_RADIAN, center)
			scale(scale, scale, center)
		}) {
			drawParticles(model.effects, Color.White, PoolPalette.ink)
			drawBursts(model.effects, PoolPalette.ink)
		}
	}
	// A wide ink stroke with a narrower white stroke on top gives a white line inside a dark
	// frame.
	drawRoundRect(PoolPalette.ink, size = size, cornerRadius = statics.fieldCorner, style = statics.frameInk)
	drawRoundRect(Color.White, size = size, cornerRadius = statics.fieldCorner, style = statics.frameWhite)
	// The flash comes last so it covers everything else.
	drawFlash(model.effects, statics.fieldRect, statics.fieldCorner.x)
}

/**
 * Each message is shown twice, once at each player's overlay position, with the upper copy passing
 * true to offsetModifier.
 */
@Composable
fun PoolOverlays(model: PoolGameViewModel, redName: String, blueName: String) {
	val ink = PoolPalette.ink
	val phase = model.phase.value
	if (phase is DuelPhase.Finished) {
		val winnerName = if (phase.winner == TwoPlayerSide.RED) redName else blueName
		val line = stringResource(R.string.two_player_round_won_format, winnerName)
		PlayerSideLabel(phase.winner, line, ink, offsetModifier(OVERLAY_LOWER, false))
		PlayerSideLabel(phase.winner, line, ink, offsetModifier(OVERLAY_UPPER, true))
	} else {
		val hintAlpha = model.hintAlpha
		if (hintAlpha > 0f) {
			val hint = stringResource(R.string.mini_pool_control_hint)
			// Alpha is doubled and capped at 1, so the hint stays fully opaque while hintAlpha ≥
			// 0.5 and fades over the last half; 0.3 gives 0.6.
			val alpha = minOf(1f, hintAlpha * 2f)
			ComicLabel(hint, Color.White, ink, alpha, offsetModifier(OVERLAY_LOWER, false), HINT_MAX_WIDTH)
			ComicLabel(hint, Color.White, ink, alpha, offsetModifier(OVERLAY_UPPER, true), HINT_MAX_WIDTH)
		}
		// Red's flash goes at the lower position and blue's at the upper one, matching the sides
		// used for the other overlays.
		model.flashFor(TwoPlayerSide.RED)?.let {
			PoolFlashLabel(
				it,
				TwoPlayerSide.RED,
				model.flashProgress(TwoPlayerSide.RED),
				offsetModifier(OVERLAY_LOWER, false),
			)
		}
		model.flashFor(TwoPlayerSide.BLUE)?.let {
			PoolFlashLabel(
				it,
				TwoPlayerSide.BLUE,
				model.flashProgress(TwoPlayerSide.BLUE),
				offsetModifier(OVERLAY_UPPER, true),
			)
		}
	}
}

/** Aim line, ghost ball and the arrow showing where the struck ball will travel. */
fun DrawScope.drawAim(model: PoolGameViewModel, engine: PoolEngine, statics: PoolStatics) {
	if (model.grab == null || engine.state != PoolEngine.State.Aiming.INSTANCE) return
	val cue = engine.cueBall ?: return
	val radius = engine.table.ballRadius
	val aim = model.aim ?: return
	val start = Offset(cue.x, cue.y)
	val ghost = Offset(aim.ghost.x, aim.ghost.y)
	// A wide translucent ink line with a narrower white line over it gives a dashed white line
	// with a dark edge.
	drawLine(
		PoolPalette.ink.copy(alpha = 0.5f), start, ghost, AIM_INK_WIDTH.toPx(),
		cap = StrokeCap.Round, pathEffect = statics.aimDash.toCompose(),
	)
	drawLine(
		Color.White, start, ghost, AIM_WHITE_WIDTH.toPx(),
		cap = StrokeCap.Round, pathEffect = statics.aimDash.toCompose(),
	)
	// The ghost circle uses the ball radius, with an ink ring under a ghost-colored ring.
	drawCircle(PoolPalette.ink, radius, ghost, style = statics.ghostInk)
	drawCircle(PoolPalette.ghost, radius, ghost, style = statics.ghostWhite)
	// The arrow needs a target id, a direction and a matching ball; if any is missing only the
	// line and ghost are drawn.
	val targetId = aim.targetId ?: return
	val direction = aim.targetDirection ?: return
	val target = engine.balls.fastFirstOrNull { it.id == targetId } ?: return
	val dirX = direction.x
	val dirY = direction.y
	// The arrow starts on the target's surface and runs 3.2 radii further. With radius 10,
	// direction (1,0) and target (100,50) it runs from (110,50) to (142,50).
	val offsetX = dirX * radius
	val startX = target.x + offsetX
	val offsetY = radius * dirY
	val startY = target.y + offsetY
	val tipX = offsetX * 3.2f + startX
	val tipY = offsetY * 3.2f + startY
	val back = HEAD_BACK.toPx()
	val spread = HEAD_SPREAD.toPx()
	// The shared path is reset and rebuilt on every frame instead of a new one being allocated.
	val head = statics.aimHead
	head.reset()
	head.moveTo(startX, startY)
	head.lineTo(tipX, tipY)
	// The head wings start HEAD_BACK behind the tip, spread HEAD_SPREAD either side along the
	// perpendicular (−dirY, dirX); at density 2 with the example above the wing ends are (126,62)
	// and (126,38).
	val baseX = tipX - dirX * back
	val perpX = -dirY * spread
	val baseY = tipY - dirY * back
	val perpY = dirX * spread
	head.moveTo(baseX + perpX, baseY + perpY)
	head.lineTo(tipX, tipY)
	head.lineTo(baseX - perpX, baseY - perpY)
	drawPath(head, PoolPalette.ink, style = statics.stubInk)
	drawPath(head, Color.White, style = statics.stubWhite)
}

/**
 * Draws in layers: speed lines, shadow, body, a light band for object balls, outline, then the
 * highlight.
 */
fun DrawScope.drawBall(ball: PoolBall, radius: Float, statics: PoolStatics) {
	val x = ball.x
	val y = ball.y
	val center = Offset(x, y)
	val kind = ball.kind
	val color = when (kind) {
		is PoolBallKind.Cue -> PoolPalette.cueBall
		is PoolBallKind.ObjectBall -> kind.owner.color
	}
	val speed = ball.speed
	// Fast balls trail a few speed lines behind them.
	if (speed > density * SPEED_LINE_THRESHOLD_DP) {
		val dirX = ball.vx / speed
		val dirY = ball.vy / speed
		val near = 1.3f * radius
		// The lines start 1.3 radii behind the center and reach further as speed grows; at density
		// 2 and speed 1000 they end 1000/1000 + 2.6 = 3.6 radii behind.
		val far = (speed / (density * SPEED_LINE_DIVISOR_DP) + 2.6f) * radius
		val lineWidth = SPEED_LINE_WIDTH.toPx()
		val lineColor = Color.White.copy(alpha = 0.5f)
		for (offset in SPEED_LINE_OFFSETS) {
			// Each line is shifted sideways by its offset times the radius along the perpendicular
			// to the motion, giving a center line and two flanking lines.
			val sideX = -dirY * radius * offset
			val sideY = offset * (dirX * radius)
			val lineStart = Offset(x - dirX * near + sideX, y - dirY * near + sideY)
			val lineEnd = Offset(x - dirX * far + sideX, y - dirY * far + sideY)
			drawLine(lineColor, lineStart, lineEnd, lineWidth, cap = StrokeCap.Round)
		}
	}
	drawCircle(
		PoolPalette.ink.copy(alpha = 0.35f),
		radius,
		Offset(BALL_SHADOW_X.toPx() + x, BALL_SHADOW_Y.toPx() + y),
	)
	drawCircle(color, radius, center)
	if (kind is PoolBallKind.ObjectBall) {
		// Light band across the middle of an object ball.
		val band = 0.28f * radius
		// Clipping a full circle to a strip ±0.28 radius tall leaves a band that keeps the ball's
		// round edge.
		clipRect(x - radius, y - band, x + radius, y + band) {
			drawCircle(Color.White.copy(alpha = 0.35f), radius, center)
		}
	}
	drawCircle(PoolPalette.ink, radius, center, style = statics.outline)
	// A small highlight of radius 0.16 × radius sits up and to the left of the center.
	drawCircle(
		Color.White.copy(alpha = 0.9f),
		0.32f * radius / 2f,
		Offset(x - 0.45f * radius, y - radius * 0.5f),
	)
}

/**
 * Draws the shadow, felt, three dashed lines, outline, then the diamonds filled and outlined, each
 * layer over the previous one.
 */
fun DrawScope.drawTableBed(statics: PoolStatics) {
	drawRoundRect(PoolPalette.bedShadow, statics.shadowTopLeft, statics.shadowSize, statics.shadowCorner)
	drawRoundRect(PoolPalette.felt, Offset(statics.bedTopLeft), Size(statics.bedSize), statics.bedCorner)
	val lineWidth = FELT_LINE_WIDTH.toPx()
	drawLine(
		PoolPalette.feltLine,
		Offset(statics.lineLeft, statics.headLineY),
		Offset(statics.lineRight, statics.headLineY),
		lineWidth,
		pathEffect = statics.lineDash.toCompose(),
	)
	drawLine(
		PoolPalette.feltLine,
		Offset(statics.lineLeft, statics.footLineY),
		Offset(statics.lineRight, statics.footLineY),
		lineWidth,
		pathEffect = statics.lineDash.toCompose(),
	)
	drawLine(
		PoolPalette.feltLine.copy(alpha = 0.7f),
		Offset(statics.lineLeft, statics.centerLineY),
		Offset(statics.lineRight, statics.centerLineY),
		lineWidth,
		pathEffect = statics.centerDash.toCompose(),
	)
	drawRoundRect(PoolPalette.ink, Offset(statics.bedTopLeft), Size(statics.bedSize), statics.bedCorner, style = statics.outline)
	drawPath(statics.diamonds, PoolPalette.diamond)
	drawPath(statics.diamonds, PoolPalette.ink, style = statics.diamondOutline)
}

/**
 * Each pocket gets a dark fill, an ink outline and a faint inner ring at 60% of its radius.
 */
fun DrawScope.drawPockets(statics: PoolStatics) {
	val table = statics.table
	val radius = table.pocketRadius
	val rimColor = Color.White.copy(alpha = 0.12f)
	for (i in 0 until table.pockets.size) {
		val pocket = table.pockets[i]
		val center = Offset(pocket.x, pocket.y)
		drawCircle(PoolPalette.pocket, radius, center)
		drawCircle(PoolPalette.ink, radius, center, style = statics.outline)
		drawCircle(rimColor, radius * 0.6f, center, style = statics.rim)
	}
}

/**
 * The bar is centered on the grab point and drawn only while power is positive. The fill width is
 * power × BAR_WIDTH, so it reaches full width at power 1.
 */
fun DrawScope.drawPowerBar(model: PoolGameViewModel, statics: PoolStatics) {
	val grab = model.grab ?: return
	val power = model.power
	if (power <= 0f) return
	val barWidth = BAR_WIDTH.toPx()
	val barHeight = BAR_HEIGHT.toPx()
	val topLeft = Offset(grab.position.x - barWidth / 2f, grab.position.y - barHeight / 2f)
	val corner = CornerRadius(BAR_CORNER.toPx())
	drawRoundRect(Color.White.copy(alpha = 0.9f), topLeft, Size(barWidth, barHeight), corner)
	// Above POWER_WARNING the fill switches to the foul color; at 0.85 or below it uses the
	// grabbing side's color.
	val fill = if (power > POWER_WARNING) PoolPalette.foul else grab.side.color
	drawRoundRect(fill, topLeft, Size(power * barWidth, barHeight), corner)
	drawRoundRect(PoolPalette.ink, topLeft, Size(barWidth, barHeight), corner, style = statics.barOutline)
}

fun DrawScope.drawHud(model: PoolGameViewModel, engine: PoolEngine, statics: PoolStatics) {
	val turn = model.turn
	val rail = statics.table.railWidth
	drawSideHud(rail, engine, statics, turn, TwoPlayerSide.RED, statics.redName.real)
	// The blue player sits on the opposite side, so its HUD is drawn upside down.
	rotate(180f) {
		drawSideHud(rail, engine, statics, turn, TwoPlayerSide.BLUE, statics.blueName.real)
	}
}

fun DrawScope.drawSideHud(
	rail: Float,
	engine: PoolEngine,
	statics: PoolStatics,
	turn: TwoPlayerSide,
	side: TwoPlayerSide,
	name: TextLayoutResult,
) {
	// The row is centered vertically in the bottom rail band.
	val rowY = size.height - rail / 2f
	drawText(name, Color.White, Offset(NAME_INSET_X.toPx(), rowY - name.size.height / 2f))
	val pocketed = engine.pocketedCount(side)
	val pipRadius = PIP_RADIUS.toPx()
	for (i in 0 until 3) {
		// The pips step left from the right edge: i = 0, 1, 2 give centers 60dp, 40dp and 20dp
		// from it.
		val center = Offset(size.width - PIP_INSET_X.toPx() - PIP_STEP.toPx() * (2 - i), rowY)
		// A pip is filled while its index is below the pocketed count, so three or more pocketed
		// balls fill all three.
		drawCircle(if (i < pocketed) side.color else Color.White.copy(alpha = 0.25f), pipRadius, center)
		drawCircle(PoolPalette.ink, pipRadius, center, style = statics.thinOutline)
	}
	// The pill is shown only for the side whose turn it is, centered across the row. It is as wide
	// as the text plus padding on both sides, and the corner equals half its height, so the ends
	// are round.
	if (turn == side) {
		val pill = statics.yourTurn
		val paddingX = PILL_PADDING_X.toPx()
		val halfHeight = PILL_HALF_HEIGHT.toPx()
		val centerX = size.width / 2f
		val textSize = pill.size
		val topLeft = Offset(centerX - textSize.width / 2f - paddingX, rowY - halfHeight)
		val textWidth = textSize.width.toFloat()
		val pillSize = Size(paddingX * 2f + textWidth, halfHeight * 2f)
		val corner = CornerRadius(halfHeight)
		drawRoundRect(Color.White, topLeft, pillSize, corner)
		drawRoundRect(PoolPalette.ink, topLeft, pillSize, corner, style = statics.thinOutline)
		drawText(
			pill,
			side.shadowColor,
			Offset(
				(pillSize.width - textWidth) / 2f + topLeft.x,
				(pillSize.height - textSize.height) / 2f + topLeft.y,
			),
		)
	}
}

private val BED_SHADOW_CORNER = 8.dp

private val BED_SHADOW_DROP = 3.dp

private val BED_SHADOW_GROW = 4.dp

private val CENTER_DASH = 3.dp

private val CENTER_GAP = 7.dp

/**
 * Converts radians to degrees (180/π).
 */
private const val DEGREES_PER_RADIAN = 57.29578f

private val FELT_CORNER = 6.dp

private val FELT_LINE_INSET = 12.dp

private val FELT_LINE_WIDTH = 2.dp

private val FIELD_CORNER = 22.dp

private val FIELD_SHADOW = 9.dp

private val FLASH_MAX_WIDTH = 260.dp

private val FRAME_INK = 9.dp

private val FRAME_WHITE = 3.dp

private val HINT_MAX_WIDTH = 300.dp

private val LINE_DASH = 6.dp

private val OUTLINE = 3.dp

/**
 * Positions passed to offsetModifier for the lower and upper copy of each overlay.
 */
private const val OVERLAY_LOWER = 0.7f

private const val OVERLAY_UPPER = 0.3f

/**
 * Power level above which the power bar turns to the foul color.
 */
private const val POWER_WARNING = 0.85f

private const val SPEED_LINE_DIVISOR_DP = 500f

/**
 * Multiplied by density to get the speed at which speed lines appear.
 */
private const val SPEED_LINE_THRESHOLD_DP = 420f

/**
 * Cache size passed to rememberTextMeasurer.
 */
private const val TEXT_CACHE_SIZE = 8

private val THIN_OUTLINE = 2.dp

private val DIAMOND_LONG = floatArrayOf(0.25f, 0.5f, 0.75f)

/**
 * Eighths of the bed height, with the middle value left out.
 */
private val DIAMOND_SIDE = floatArrayOf(0.125f, 0.25f, 0.375f, 0.625f, 0.75f, 0.875f)

private val DIAMOND_RADIUS = 3.5.dp

private val DIAMOND_OUTLINE = 1.5.dp

private val RIM_WIDTH = 2.dp

private val SPEED_LINE_WIDTH = 2.5.dp

/**
 * Sideways offsets of the three speed lines, in ball radii.
 */
private val SPEED_LINE_OFFSETS = floatArrayOf(-0.55f, 0f, 0.55f)

private val BALL_SHADOW_X = 3.dp

private val BALL_SHADOW_Y = 4.dp

private val AIM_INK_WIDTH = 6.dp

private val AIM_WHITE_WIDTH = 3.dp

private val AIM_DASH = 9.dp

private val GHOST_INK_WIDTH = 5.dp

private val GHOST_WHITE_WIDTH = 2.5.dp

private val STUB_INK_WIDTH = 6.dp

private val STUB_WHITE_WIDTH = 3.dp

private val HEAD_BACK = 8.dp

private val HEAD_SPREAD = 6.dp

private val BAR_WIDTH = 74.dp

private val BAR_HEIGHT = 12.dp

private val BAR_CORNER = 6.dp

private val BAR_OUTLINE = 2.5.dp

/**
 * Declared in dp and turned into sp with toSp when the text style is built.
 */
private val NAME_TEXT = 13.dp

private val NAME_INSET_X = 18.dp

private val TURN_TEXT = 12.dp

private val PILL_PADDING_X = 10.dp

private val PILL_HALF_HEIGHT = 12.dp

private val PIP_RADIUS = 7.dp

private val PIP_STEP = 20.dp

private val PIP_INSET_X = 20.dp

private val QUIT_BUTTON_CENTER = 18.dp

private val QUIT_BUTTON_SIZE = 44.dp
