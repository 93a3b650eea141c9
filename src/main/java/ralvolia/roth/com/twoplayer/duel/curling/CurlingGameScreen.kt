/*
 * Draws a two-player curling duel and wires its input to a view model. The screen waits for the
 * field's measured size, then passes density and size to the model to start the engine. The field
 * is one cached canvas: `buildStatics` builds paths, strokes and text layouts once per size, and
 * `drawCurling` draws each frame from the model's engine. On top of the canvas sit a touch layer,
 * text overlays chosen by match phase and a quit button. The red side is drawn upright and the
 * blue side's badge is rotated 180 degrees, so each player reads their own edge.
 */
package ralvolia.roth.com.twoplayer.duel.curling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.graphics.drawscope.rotate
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
import androidx.compose.ui.util.fastForEach
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlashAtCenter
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Two-player curling: the sheet, stones and aim are drawn on one cached canvas, touches go to
 * the view model, and the comic overlays and the quit button sit on top.
 */
@Composable
fun CurlingGameScreen(
  colorRedName: String,
  colorBlueName: String,
  onMatchEnd: (TwoPlayerSide) -> Unit,
  onBack: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val model: CurlingGameViewModel = rememberDuelViewModel("curling") { CurlingGameViewModel(it) }
  val persistenceInteractor: PersistenceInteractor = koinInject()
  // The setting is read once for each interactor instance, because `remember` is keyed on it; a
  // later change of the setting is not picked up while the same instance lives.
  val hapticsEnabled = remember(persistenceInteractor) { persistenceInteractor.vibrationOn }
  val density = LocalDensity.current.density
  val textMeasurer = rememberTextMeasurer(TEXT_CACHE_SIZE)
  val fieldSize = remember { mutableStateOf(IntSize.Zero) }
  // The turn label is uppercased here once, so the text measured later already has its final
  // casing.
  val yourTurn = stringResource(R.string.finger_soccer_your_turn).uppercase()

  // The engine only starts once the field has a real size.
  LaunchedEffect(fieldSize.value, density) {
    val w = fieldSize.value.width
    val h = fieldSize.value.height
    if (w > 0 && h > 0) {
      // Density is set before `tryStart` so the engine gets it before the start call. The effect
      // restarts whenever the size or density changes, and it calls both again.
      model.setDensity(density)
      model.tryStart(Size(fieldSize.value.width.toFloat(), fieldSize.value.height.toFloat()))
    }
  }

  // The host takes the match-end callback; the game layers below only read from and write to the
  // model.
  DuelHost(model, onMatchEnd, modifier) {
    CurlingGameLayers(model, fieldSize, textMeasurer, colorRedName, colorBlueName, yourTurn, hapticsEnabled, onBack)
  }
}

/** The draw canvas, touch grabs, status overlays and quit button stacked over the host frame. */
@Composable
internal fun CurlingGameLayers(
  model: CurlingGameViewModel,
  fieldSize: MutableState<IntSize>,
  textMeasurer: TextMeasurer,
  colorRedName: String,
  colorBlueName: String,
  youLabel: String,
  hapticsEnabled: Boolean,
  onBack: () -> Unit,
) {
  Box(Modifier.fillMaxSize().background(CurlingPalette.Background)) {
    Box(
      Modifier.fillMaxSize()
        .offset { model.shakeOffset() }
        .background(CurlingPalette.Background)
        .padding(TwoPlayerFieldLayout.fieldPadding())
    ) {
      // The size is measured inside the padding, so the engine's field excludes the padded margin.
      // Each change writes `fieldSize`, which restarts the start effect in `CurlingGameScreen`.
      Box(Modifier.fillMaxSize().onSizeChanged { fieldSize.value = it }) {
        Spacer(
          Modifier.fillMaxSize().drawWithCache {
            buildStatics(textMeasurer, colorRedName, colorBlueName, youLabel, model, this)
          }
        )
        // The touch layer sits above the canvas and covers the whole field, so every touch reaches
        // `setTouch` while the canvas only draws.
        Box(Modifier.fillMaxSize().twoPlayerTouch(model::setTouch, null))

        CurlingStatusOverlay(model, colorRedName, colorBlueName)
        QuitButton(
          CurlingPalette.Ink,
          hapticsEnabled,
          Modifier.align(Alignment.CenterStart).offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
          onBack,
        )
      }
    }
  }
}

fun buildStatics(
  textMeasurer: TextMeasurer,
  colorRedName: String,
  colorBlueName: String,
  youLabel: String,
  model: CurlingGameViewModel,
  fa: CacheDrawScope,
): DrawResult = with(fa) {
  // Everything here is built once per cache pass, in pixels for the current density, so the draw
  // lambda allocates no strokes, text layouts or static paths per frame.
  val fieldRect = Rect(Offset.Zero, size)
  val corner = CornerRadius(FIELD_CORNER.toPx())
  // Every second of the horizontal ice bands goes into one path.
  val stripePath = Path()
  // With 12 stripes on a field 1200px high, each band is 100px. The loop runs for i = 0, 2, … 10,
  // so six bands fill 0–100, 200–300 … 1000–1100.
  val stripeHeight = size.height / ICE_STRIPES
  for (i in 0 until ICE_STRIPES step 2) {
    stripePath.addRect(Rect(0f, i * stripeHeight, size.width, (i + 1) * stripeHeight))
  }
  // The text sizes are declared in dp and converted with `toSp`, so they follow the same density
  // as the rest of the drawing.
  val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
  val turnStyle = comicTextStyle(TURN_TEXT.toSp(), FontWeight.Black)
  val clipPath = Path()
  clipPath.addRoundRect(RoundRect(fieldRect, corner))
  // This sheet matches the current size and is handed to `CurlingStatics`; the draw pass uses the
  // statics' sheet whenever the model has no engine yet.
  val sheet = CurlingSheet.create(size.width, size.height)
  val ringStroke = Stroke(width = RING_OUTLINE.toPx())
  val stoneStroke = Stroke(width = STONE_OUTLINE.toPx())
  val thinStroke = Stroke(width = THIN_OUTLINE.toPx())
  val starStroke = Stroke(width = STAR_OUTLINE.toPx(), join = StrokeJoin.Round)
  val haloStroke = Stroke(
    width = HALO_WIDTH.toPx(),
    pathEffect = PathEffect.dashPathEffect(floatArrayOf(HALO_DASH.toPx(), HALO_GAP.toPx()), 0f),
  )
  val aimInkStroke = Stroke(width = AIM_INK_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
  val aimColorStroke = Stroke(width = AIM_COLOR_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
  val barStroke = Stroke(width = BAR_OUTLINE.toPx())
  val frameInkStroke = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round)
  val frameWhiteStroke = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round)
  val aimDash = PathEffect.dashPathEffect(floatArrayOf(AIM_DASH.toPx(), AIM_GAP.toPx()), 0f)
  val redNameLayout = textMeasurer.measure(colorRedName.uppercase(), nameStyle)
  val blueNameLayout = textMeasurer.measure(colorBlueName.uppercase(), nameStyle)
  val turnLayout = textMeasurer.measure(youLabel, turnStyle)
  val statics = CurlingStatics(
    fieldRect, corner, clipPath, stripePath, sheet,
    ringStroke, stoneStroke, thinStroke, starStroke, haloStroke,
    aimInkStroke, aimColorStroke, barStroke, frameInkStroke, frameWhiteStroke,
    aimDash, redNameLayout, blueNameLayout, turnLayout,
  )
  // The draw lambda runs on each invalidation and captures only the statics, so a frame redraw
  // rebuilds nothing above.
  onDrawBehind { drawCurling(model, statics, this) }
}

fun drawCurling(model: CurlingGameViewModel, statics: CurlingStatics, fl: DrawScope) {
  with(fl) {
    // Reading the frame state makes the canvas redraw on every engine step.
    model.frameTick.value
    val engine = model.engine
    // Before the engine exists, the house is drawn on the sheet from the statics. Hacks, aims and
    // stones are skipped until then.
    val sheet = engine?.sheet ?: statics.fallbackSheet
    // A 45% black copy of the field, shifted 9dp down, shows as a drop shadow below the ice.
    drawRoundRect(
      color = Color.Black.copy(alpha = 0.45f),
      topLeft = Offset(0f, FIELD_SHADOW.toPx()),
      size = size,
      cornerRadius = statics.fieldCorner,
    )
    drawRoundRect(color = CurlingPalette.Ice, size = size, cornerRadius = statics.fieldCorner)
    // The clip keeps the house, hacks and stones inside the rounded field. Particles, bursts,
    // badges and the frame are drawn after it, so they are not clipped.
    clipPath(statics.clipPath) {
      drawHouse(fl, sheet, statics)
      if (engine != null) {
        // Hacks and aim arrows are drawn for both sides before the stones, so sliding stones paint
        // over them.
        SIDES.forEach { drawHack(fl, model, engine, it, statics); drawAimAndGrab(fl, model, engine, it, statics) }
        // The star goes to the stone the engine reports as nearest, and only while no stone moves,
        // so it marks a settled result.
        val liveId = engine.nearestStone()?.id
        val moving = engine.isMoving
        engine.stones.fastForEach {
          drawStone(fl, it.x, it.y, it.owner, sheet.stoneRadius, it.vx, it.vy, liveId != null && it.id == liveId && !moving, statics)
        }
      }
    }
    drawParticles(fl, model.effects, Color.White, CurlingPalette.Ink)
    drawBursts(fl, model.effects, CurlingPalette.Ink)
    val waiting = model.waitingSide
    val badgeEngine = model.engine
    drawPlayerBadge(fl, waiting, statics, badgeEngine, TwoPlayerSide.RED, statics.redNameLayout)
    rotate(180f) {
      drawPlayerBadge(fl, waiting, statics, badgeEngine, TwoPlayerSide.BLUE, statics.blueNameLayout)
    }
    // The 9dp ink stroke goes down first and the 3dp white stroke on top of it, giving a white
    // frame line with an ink border on each side.
    drawRoundRect(color = CurlingPalette.Ink, size = size, cornerRadius = statics.fieldCorner, style = statics.frameInkStroke)
    drawRoundRect(color = Color.White, size = size, cornerRadius = statics.fieldCorner, style = statics.frameWhiteStroke)
    // The flash is drawn last, over the frame and badges, and uses the field's corner radius.
    drawFlashAtCenter(fl, model.effects, statics.fieldRect, statics.fieldCorner.x)
  }
}

@Composable
private fun CurlingStatusOverlay(model: CurlingGameViewModel, colorRedName: String, colorBlueName: String) {
  val ink = CurlingPalette.Ink
  val outSide = model.outSide
  // The phase decides the overlay. A finished or countdown phase shows its own overlay, and any
  // other phase falls through to the checks below.
  when (val phase = model.phase.value) {
    is DuelPhase.Finished -> {
      val winnerName = if (phase.winner == TwoPlayerSide.RED) colorRedName else colorBlueName
      val banner = stringResource(R.string.two_player_round_won_format, winnerName)
      // Each text appears twice, at 0.70 and at 0.30 of the field, and the upper copy passes
      // `true`, giving each player a copy on their side.
      PlayerSideLabel(phase.winner, banner, ink, offsetModifier(OVERLAY_LOWER, false))
      PlayerSideLabel(phase.winner, banner, ink, offsetModifier(OVERLAY_UPPER, true))
    }
    is DuelPhase.Countdown -> {
      val controlHint = stringResource(R.string.curling_control_hint)
      CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_LOWER, false), controlHint)
      CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_UPPER, true), controlHint)
    }
    else -> when {
      model.isReplaying -> {
        val noWinner = stringResource(R.string.curling_no_winner)
        val drawAgain = stringResource(R.string.snake_duel_again)
        ComicHeadline(noWinner, drawAgain, Color.White, ink, offsetModifier(OVERLAY_LOWER, false))
        ComicHeadline(noWinner, drawAgain, Color.White, ink, offsetModifier(OVERLAY_UPPER, true))
      }
      model.goFlash > 0f -> {
        val go = stringResource(R.string.air_hockey_go)
        ComicLabel(go, Color.White, ink, model.goFlash, offsetModifier(OVERLAY_LOWER, false))
        ComicLabel(go, Color.White, ink, model.goFlash, offsetModifier(OVERLAY_UPPER, true))
      }
      model.outFlash > 0f && outSide != null -> {
        val isRed = outSide == TwoPlayerSide.RED
        ComicLabel(stringResource(R.string.curling_out), outSide.color, ink, model.outFlash,
            offsetModifier(if (isRed) OVERLAY_LOWER else OVERLAY_UPPER, !isRed))
      }
    }
  }
}

/** Power bar at the grab point and the dashed aim arrow leading out of the hack. */
private fun drawAimAndGrab(fl: DrawScope, model: CurlingGameViewModel, engine: CurlingEngine, side: TwoPlayerSide, statics: CurlingStatics) {
  // Nothing is drawn for a side unless the model has both a grab point and a push vector for it.
  val grab = model.grabPoint(side) ?: return
  val push = model.computePush(side) ?: return
  with(fl) {
    val strength = model.grabStrength(side)
    // A missing strength counts as zero pull, so the bar is empty and the arrow takes its shortest
    // length.
    val pull = strength ?: 0f
    val barWidth = BAR_WIDTH.toPx(); val barHeight = BAR_HEIGHT.toPx()
    // The power bar is centred on the grab's start point, and its colour fill grows left to right
    // with `barWidth * pull`.
    val barLeft = grab.start.x - barWidth / 2f; val barTop = grab.start.y - barHeight / 2f
    val barTopLeft = Offset(barLeft, barTop)
    val barCorner = CornerRadius(BAR_CORNER.toPx())
    drawRoundRect(Color.White.copy(alpha = 0.9f), barTopLeft, Size(barWidth, barHeight), barCorner)
    drawRoundRect(side.color, barTopLeft, Size(barWidth * pull, barHeight), barCorner)
    drawRoundRect(CurlingPalette.Ink, barTopLeft, Size(barWidth, barHeight), barCorner, style = statics.barStroke)
    val hack = engine.sheet.hackFor(side)
    val stoneRadius = engine.sheet.stoneRadius
    // Clamping the length to at least 1 avoids dividing by zero. A zero push gives ux = uy = 0,
    // and the arrow collapses onto the hack centre.
    val aimMag = max(1f, hypot(push.x, push.y)); val ux = push.x / aimMag; val uy = push.y / aimMag
    // The arrow grows from a third of its reach to the full reach with the pull.
    val result = (pull * 0.65f + 0.35f) * (engine.sheet.height / 3f)
    // With a sheet 900px high the full reach is 300px: pull 0 gives 105px, pull 0.5 gives 202.5px
    // and pull 1 gives 300px from the hack centre.
    val sx = hack.x + ux * result; val sy = hack.y + uy * result
    // The shaft starts one stone radius out from the hack centre, so it begins at the edge of the
    // waiting stone.
    val tx = hack.x + ux * stoneRadius; val ty = hack.y + uy * stoneRadius
    drawLine(CurlingPalette.Ink.copy(alpha = 0.45f), Offset(tx, ty), Offset(sx, sy), AIM_INK_WIDTH.toPx(), StrokeCap.Round, statics.aimDash)
    drawLine(side.color, Offset(tx, ty), Offset(sx, sy), AIM_COLOR_WIDTH.toPx(), StrokeCap.Round, statics.aimDash)
    val headBack = HEAD_BACK.toPx(); val headSpread = HEAD_SPREAD.toPx()
    // The arrow-head path from the statics is reset and reused for each side on each frame.
    val head = statics.arrowHead
    head.reset()
    // Each wing point steps back 16dp along the aim direction and 9dp sideways along the
    // perpendicular (−uy, ux). The two wings use opposite signs and meet at the tip.
    head.moveTo(sx - ux * headBack - uy * headSpread, sy - uy * headBack + ux * headSpread)
    head.lineTo(sx, sy)
    head.lineTo(sx - ux * headBack + uy * headSpread, sy - uy * headBack - ux * headSpread)
    drawPath(head, CurlingPalette.Ink, style = statics.aimInkStroke)
    drawPath(head, side.color, style = statics.aimColorStroke)
  }
}

/** The hack of [side]; while stones remain, the next stone waits on it, with a pulsing halo on the side whose turn it is. */
private fun drawHack(fl: DrawScope, model: CurlingGameViewModel, engine: CurlingEngine, side: TwoPlayerSide, statics: CurlingStatics) {
  with(fl) {
    val hack = engine.sheet.hackFor(side)
    val stoneRadius = engine.sheet.stoneRadius
    val barWidth = HACK_WIDTH.toPx()
    // The red bar sits below its stone and the blue bar above, each 4dp clear of the stone's edge.
    val barY = if (side == TwoPlayerSide.RED) hack.y + stoneRadius + HACK_GAP.toPx() else hack.y - stoneRadius - HACK_GAP.toPx() - HACK_HEIGHT.toPx()
    val barTopLeft = Offset(hack.x - barWidth / 2f, barY)
    val barHeight = HACK_HEIGHT.toPx()
    val barSize = Size(barWidth, barHeight)
    val barCorner = CornerRadius(HACK_CORNER.toPx())
    drawRoundRect(CurlingPalette.Hack, barTopLeft, barSize, barCorner)
    drawRoundRect(CurlingPalette.Ink, barTopLeft, barSize, barCorner, style = statics.thinStroke)
    // Once a side has no stones left, or the engine has finished, only the bare hack bar is drawn.
    if (engine.stonesRemaining(side) <= 0 || engine.state is CurlingEngine.State.Finished) return
    drawStone(fl, hack.x, hack.y, side, stoneRadius, 0f, 0f, false, statics)
    if (model.waitingSide != side) return
    // The halo radius swings between stone radius + 3dp and + 7dp. At rate 5 it repeats every 2π/5
    // ≈ 1.26 units of `model.time`.
    val pulse = PULSE_BASE.toPx() + PULSE_SWING.toPx() * sin(model.time * PULSE_RATE)
    drawCircle(color = side.color, radius = stoneRadius + pulse, center = Offset(hack.x, hack.y), style = statics.haloStroke)
  }
}

/** Ice stripes, the house rings with their outlines and the tee cross. */
private fun drawHouse(fl: DrawScope, sheet: CurlingSheet, statics: CurlingStatics) {
  with(fl) {
    drawPath(statics.stripePath, CurlingPalette.IceStripe)
    val cx = sheet.center.x; val cy = sheet.center.y
    val center = Offset(cx, cy)
    val ringInk = CurlingPalette.Ink.copy(alpha = 0.7f)
    // Rings are drawn largest first, so each smaller disc paints over the last. With a house
    // radius of 100px the radii are 100, 72, 46 and 20. `RING_COLORS` is read by the same index,
    // so both lists must be the same size.
    RING_FRACTIONS.forEachIndexed { i, frac ->
      val radius = sheet.houseRadius * frac
      drawCircle(color = RING_COLORS[i], radius = radius, center = center)
      drawCircle(color = ringInk, radius = radius, center = center, style = statics.ringStroke)
    }
    // The tee cross arms reach 8dp each way from the centre, drawn at the thin outline width.
    val arm = CROSS_ARM.toPx(); val lw = THIN_OUTLINE.toPx()
    drawLine(CurlingPalette.Ink, Offset(cx - arm, cy), Offset(cx + arm, cy), lw)
    drawLine(CurlingPalette.Ink, Offset(cx, cy - arm), Offset(cx, cy + arm), lw)
  }
}

/** Player name, the turn pill and the remaining-stone pips along the bottom edge. */
private fun drawPlayerBadge(fl: DrawScope, waiting: TwoPlayerSide?, statics: CurlingStatics, engine: CurlingEngine?, side: TwoPlayerSide, text: TextLayoutResult) {
  with(fl) {
    val bottom = size.height - NAME_INSET_Y.toPx()
    val left = NAME_INSET_X.toPx()
    // The name is placed so that its bottom edge rests 16dp above the bottom of the field.
    drawText(text, side.color, Offset(left, bottom - text.size.height))
    if (waiting == side) {
      val turn = statics.turnLayout
      val turnSize = turn.size
      // The padding totals are split evenly around the text: 7dp left and right and 3dp top and
      // bottom, because the text is centred in the pill.
      val pillWidth = TURN_PILL_PADDING_X.toPx() + turnSize.width
      val textHeight = turnSize.height.toFloat()
      val pillHeight = TURN_PILL_PADDING_Y.toPx() + textHeight
      // The pill's top is set 18dp plus 10dp plus one text height above the name's baseline edge,
      // so the pill floats above the player's name.
      val pillTop = bottom - TURN_PILL_GAP.toPx() - textHeight - TURN_PILL_LIFT.toPx()
      val pillTopLeft = Offset(left, pillTop)
      val pillCorner = CornerRadius(pillHeight / 2f)
      drawRoundRect(side.color, pillTopLeft, Size(pillWidth, pillHeight), pillCorner)
      drawRoundRect(CurlingPalette.Ink, pillTopLeft, Size(pillWidth, pillHeight), pillCorner, style = statics.thinStroke)
      drawText(turn, Color.White, Offset(left + (pillWidth - turnSize.width) / 2f, pillTop + (pillHeight - textHeight) / 2f))
    }
    // Remaining stones as four pips.
    val remaining = engine?.stonesRemaining(side) ?: 4; val radius = PIP_SIZE.toPx() / 2f
    // The pip centre is 30dp − 7dp = 23dp above the bottom edge.
    val pipY = size.height - PIP_INSET_Y.toPx() + radius
    val markWidth = PIP_MARK_WIDTH.toPx()
    val markHeight = PIP_MARK_HEIGHT.toPx()
    val markCorner = CornerRadius(PIP_MARK_CORNER.toPx())
    for (i in 0 until 4) {
      // Pips sit 20dp apart, and the rightmost (i = 3) is 22dp from the right edge. Filled pips
      // are the leftmost `remaining` ones: with 2 left, i = 0 and 1 are filled.
      val pipX = size.width - PIP_INSET_X.toPx() - PIP_STEP.toPx() * (3 - i)
      val pipCenter = Offset(pipX, pipY)
      val filled = i < remaining
      val tint = if (filled) CurlingPalette.Granite else Color.White.copy(alpha = 0.7f)
      drawCircle(color = tint, radius = radius, center = pipCenter)
      drawCircle(color = CurlingPalette.Ink, radius = radius, center = pipCenter, style = statics.thinStroke)
      if (filled) {
        // This value is a y coordinate. The mark's top is 24.5dp above the bottom, and at 3dp high
        // its centre is 23dp up, matching the pip centre.
        val ax = size.height - PIP_MARK_INSET_Y.toPx()
        drawRoundRect(side.color, Offset(pipX - markWidth / 2f, ax), Size(markWidth, markHeight), markCorner)
      }
    }
  }
}

/**
 * One stone: shadow, granite body, outline and a handle in the owner's color; a star marks it
 * when [live], and speed lines trail it when it moves fast.
 */
private fun drawStone(fl: DrawScope, x: Float, y: Float, owner: TwoPlayerSide, radius: Float, vx: Float, vy: Float, live: Boolean, statics: CurlingStatics) {
  with(fl) {
    val center = Offset(x, y)
    val ink = CurlingPalette.Ink
    fl.drawCircle(color = ink.copy(alpha = 0.35f), radius = radius, center = Offset(x + STONE_SHADOW_X.toPx(), y + STONE_SHADOW_Y.toPx()))
    fl.drawCircle(color = CurlingPalette.Granite, radius = radius, center = center)
    fl.drawCircle(color = CurlingPalette.GraniteInner, radius = radius * 0.72f, center = center)
    fl.drawCircle(color = ink, radius = radius, center = center, style = statics.stoneStroke)
    // The handle is 1.24r wide and 0.32r tall, centred on the stone. A corner radius of half its
    // height rounds the ends fully.
    val handleHalf = 0.16f * radius
    val handleTopLeft = Offset(x - 0.62f * radius, y - handleHalf)
    val handleSize = Size(1.24f * radius, 0.32f * radius)
    val handleCorner = CornerRadius(handleHalf)
    drawRoundRect(owner.color, handleTopLeft, handleSize, handleCorner)
    drawRoundRect(ink, handleTopLeft, handleSize, handleCorner, style = statics.thinStroke)
    if (live) {
      val star = statics.starPath
      // The star is centred 0.7r right of and 0.7r above the stone centre, with outer points at
      // 0.42r and inner points at 0.2r.
      val sx = x + radius * 0.7f; val sy = y - radius * 0.7f
      val rr = radius * 0.42f; val rIn = radius * 0.2f
      star.reset()
      // Five-pointed star: outer and inner points alternate, starting at the top.
      repeat(10) { i ->
        val angle = i * PI.toFloat() / 5f - PI.toFloat() / 2f
        val len = if (i % 2 == 0) rr else rIn
        val px = cos(angle) * len + sx; val py = sin(angle) * len + sy
        if (i == 0) star.moveTo(px, py) else star.lineTo(px, py)
      }
      star.close()
      drawPath(star, CurlingPalette.Star)
      drawPath(star, ink, style = statics.starStroke)
    }
    val speedNorm = hypot(vx, vy)
    // The threshold is 200dp converted to pixels per unit of velocity, so slow stones get no speed
    // lines.
    if (speedNorm <= density * SPEED_LINE_THRESHOLD_DP) return
    val ux = vx / speedNorm; val uy = vy / speedNorm
    val start = radius + SPEED_LINE_LIFT.toPx()
    val base = SPEED_LINE_BASE.toPx()
    // Say density is 2 and speed is 1000. That passes the 400 threshold, and extra = min(60px,
    // 1000/40 = 25px) = 25px. The three lines are then 20 + 0.7·25 = 37.5, 45 and 37.5px long.
    val extra = min(SPEED_LINE_EXTRA.toPx(), speedNorm / SPEED_LINE_DIVISOR)
    val lw2 = SPEED_LINE_WIDTH.toPx()
    val color = ink.copy(alpha = 0.4f)
    for (i in SPEED_LINE_OFFSETS.indices) {
      // Lines start 4dp behind the stone's trailing edge, against the velocity, and are spread
      // sideways by −0.5r, 0 and +0.5r. `SPEED_LINE_OFFSETS` and `SPEED_LINE_LENGTHS` are read by
      // the same index.
      val lx = x - ux * start - uy * radius * SPEED_LINE_OFFSETS[i]
      val ly = y - uy * start + ux * radius * SPEED_LINE_OFFSETS[i]
      val len = SPEED_LINE_LENGTHS[i] * extra + base
      drawLine(color, Offset(lx, ly), Offset(lx - ux * len, ly - uy * len), lw2, StrokeCap.Round)
    }
  }
}

/**
 * With step 2 in `buildStatics`, twelve stripes give six painted bands.
 */
private const val ICE_STRIPES = 12

/**
 * Fraction down the field for the lower overlay copy; 0.30 below is its mirror for the upper copy.
 */
private const val OVERLAY_LOWER = 0.70f

private const val OVERLAY_UPPER = 0.30f

private const val PULSE_RATE = 5.0f

private const val SPEED_LINE_DIVISOR = 40f

/**
 * Multiplied by density in `drawStone`, not converted with `toPx`, so it works as a dp value per
 * unit of velocity.
 */
private const val SPEED_LINE_THRESHOLD_DP = 200f

private const val TEXT_CACHE_SIZE = 8

private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

private val FIELD_CORNER = 22.dp

private val FIELD_SHADOW = 9.dp

private val FRAME_INK = 9.dp

private val FRAME_WHITE = 3.dp

private val RING_FRACTIONS = floatArrayOf(1.00f, 0.72f, 0.46f, 0.20f)

private val RING_COLORS = listOf(
  CurlingPalette.RingOuter, Color.White,
  CurlingPalette.RingInner, Color.White,
)

private val RING_OUTLINE = 2.dp

private val CROSS_ARM = 8.dp

private val THIN_OUTLINE = 2.dp

private val STONE_OUTLINE = 3.dp

private val STONE_SHADOW_X = 3.dp

private val STONE_SHADOW_Y = 4.dp

private val STAR_OUTLINE = 1.5.dp

private val HACK_WIDTH = 44.dp

private val HACK_HEIGHT = 8.dp

private val HACK_CORNER = 3.dp

private val HACK_GAP = 4.dp

private val PULSE_BASE = 5.dp

private val PULSE_SWING = 2.dp

private val HALO_WIDTH = 2.5.dp

private val HALO_DASH = 6.dp

private val HALO_GAP = 5.dp

private val SPEED_LINE_LIFT = 4.dp

private val SPEED_LINE_BASE = 10.dp

private val SPEED_LINE_EXTRA = 30.dp

private val SPEED_LINE_WIDTH = 2.5.dp

private val SPEED_LINE_OFFSETS = floatArrayOf(-0.5f, 0f, 0.5f)

private val SPEED_LINE_LENGTHS = floatArrayOf(0.7f, 1.0f, 0.7f)

private val AIM_INK_WIDTH = 7.dp

private val AIM_COLOR_WIDTH = 3.5.dp

private val AIM_DASH = 10.dp

private val AIM_GAP = 9.dp

private val HEAD_BACK = 16.dp

private val HEAD_SPREAD = 9.dp

private val BAR_WIDTH = 74.dp

private val BAR_HEIGHT = 12.dp

private val BAR_CORNER = 6.dp

private val BAR_OUTLINE = 2.5.dp

private val NAME_TEXT = 13.dp

private val NAME_INSET_X = 18.dp

private val NAME_INSET_Y = 16.dp

private val TURN_TEXT = 11.dp

private val TURN_PILL_PADDING_X = 14.dp

private val TURN_PILL_PADDING_Y = 6.dp

private val TURN_PILL_GAP = 18.dp

private val TURN_PILL_LIFT = 10.dp

private val PIP_SIZE = 14.dp

private val PIP_STEP = 20.dp

private val PIP_INSET_X = 22.dp

private val PIP_INSET_Y = 30.dp

private val PIP_MARK_WIDTH = 8.dp

private val PIP_MARK_HEIGHT = 3.dp

private val PIP_MARK_CORNER = 1.5.dp

/**
 * Chosen with `PIP_MARK_HEIGHT` so that 24.5dp − 1.5dp equals `PIP_INSET_Y` − `PIP_SIZE`/2 = 23dp,
 * which centres each mark on its pip.
 */
private val PIP_MARK_INSET_Y = 24.5.dp

/**
 * Distance from the field's left edge to the quit button's centre; the layout subtracts half of
 * `QUIT_BUTTON_SIZE` to place it.
 */
private val QUIT_BUTTON_CENTER = 18.dp

private val QUIT_BUTTON_SIZE = 44.dp
