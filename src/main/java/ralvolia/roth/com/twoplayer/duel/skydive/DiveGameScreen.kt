/*
 * Renders the two-player skydive duel in Compose: one canvas paints both players' courses, with
 * the second side drawn under a 180° rotation of the same layout, and composable overlays place
 * countdown, flash, warning and result labels on each player's half. The screen pushes density,
 * screen size, field position and raw pointer events into the view model, and the drawing reads
 * the engine, layout, effects and timers back from it. The canvas redraws because drawDiveField
 * reads model.frame, and nothing side-specific is painted until both engine and layout exist.
 * Course and HUD geometry are in scene units scaled by the scenery's scale, while texts are drawn
 * afterwards in pixels at positions converted by hand.
 */
package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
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
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawComicCaptions
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

const val INITIAL_INDEX: Int = 0

/**
 * Top-level screen for the two-player skydive duel.
 *
 * @param redName display name of the RED side
 * @param blueName display name of the BLUE side
 * @param onBack invoked by the in-game exit button
 */
@Composable
fun DiveGameScreen(
    redName: String,
    blueName: String,
    onMatchEnded: (TwoPlayerSide) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The view model is obtained through rememberDuelViewModel under the key "skydive", with the
    // lambda constructing DiveGameViewModel from the value it is handed.
    val model: DiveGameViewModel = rememberDuelViewModel("skydive") { DiveGameViewModel(it) }
    val density: Float = LocalDensity.current.density
    // SideEffect runs after every successful recomposition, so the current LocalDensity is pushed
    // to the model again each time, keeping it in step after a density change.
    SideEffect { model.updateDensity(density) }
    val interactor: PersistenceInteractor = koinInject()
    // The quit-confirmation preference is read once per interactor instance and not observed, so a
    // change made elsewhere is only picked up when this screen re-enters composition.
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val textMeasurer = rememberTextMeasurer()
    // Resolved here because stringResource is composable, while DiveDrawScenery is built inside
    // the draw cache, where composable calls are not possible.
    val windLabel: String = stringResource(R.string.archery_wind)
    DuelHost(model, onMatchEnded, modifier.background(DivePalette.background)) {
        // Modifier order matters: onSizeChanged sees the full size before padding, whereas
        // onGloballyPositioned comes after the field padding and so reports the inner field's
        // coordinates.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { model.onScreenSizeChanged(it) }
                .background(DivePalette.background)
                .padding(TwoPlayerFieldLayout.fieldPadding())
                .onGloballyPositioned { model.onFieldPositioned(it) },
        ) {
            Spacer(
                Modifier.fillMaxSize().drawWithCache {
                    val scenery = DiveDrawScenery(this, textMeasurer, redName, blueName, windLabel, model)
                    onDrawBehind { drawDiveField(model, scenery, this) }
                },
            )
            // The touch layer sits above the canvas but below the overlays and quit button, which
            // are later children and so are hit-tested before it.
            Box(Modifier.matchParentSize().diveTouch(model))
            DiveOverlays(model, redName, blueName)
            // The button is centred at QUIT_CENTER_X: with an 18 dp centre and a 44 dp button the
            // x offset is 18 - 22 = -4 dp, so it reaches slightly past the start edge.
            QuitButton(
                DivePalette.ink,
                confirmQuit,
                Modifier.align(Alignment.CenterStart).offset(x = QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2f),
                onBack,
            )
        }
    }
}

/** Forwards raw pointer downs, moves and ups to the model, per pointer id. */
private fun Modifier.diveTouch(model: DiveGameViewModel): Modifier =
    pointerInput(model) {
        // awaitEachGesture begins again once every pointer is up, and the loop keeps reading until
        // no pointer is pressed, so both players' fingers within one gesture are forwarded pointer
        // by pointer.
        awaitEachGesture {
            do {
                // Reading in the Initial pass and never consuming lets the model observe every
                // change whether or not other handlers consume it.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    // Each change goes to exactly one call: a new press to onPointerDown, a
                    // still-pressed pointer that moved to onPointerMove, and any change that is
                    // not pressed, a release included, to onPointerUp.
                    if (change.changedToDown()) {
                        model.onPointerDown(change.id, change.position)
                    } else if (!change.changedToUp() && change.pressed) {
                        // Stationary pointers are skipped; the consumption-ignoring delta means a
                        // move still reaches the model after another handler consumed it.
                        if (change.positionChangeIgnoreConsumed() != Offset.Zero) {
                            model.onPointerMove(change.id, change.position)
                        }
                    } else {
                        model.onPointerUp(change.id)
                    }
                }
            } while (event.changes.any { it.pressed })
        }
    }

/** Paints both halves of the field (BLUE rotated by 180°), the centre line, comic effects and the frame. */
fun drawDiveField(
    model: DiveGameViewModel,
    scenery: DiveDrawScenery,
    drawScope: DrawScope,
) = with(drawScope) {
    // Reading the frame state makes the canvas redraw on every tick.
    model.frame.value
    // A translucent copy of the field shape shifted down by FIELD_SHADOW is painted before the
    // sky, so only its lower strip stays visible as a drop shadow.
    drawRoundRect(
        Color.Black.copy(alpha = 0.45f),
        Offset(0f, FIELD_SHADOW.toPx()),
        size,
        scenery.cornerRadius,
    )
    // The sky is filled through the clip path itself so its rounded corners match the frame
    // stroked at the end.
    drawPath(scenery.fieldClip, DivePalette.sky)
    clipPath(scenery.fieldClip) {
        val engine = model.engine
        val layout = model.layout
        // Until the model has both an engine and a layout, the field shows only sky and the centre
        // line.
        if (engine != null && layout != null) {
            drawDiverSide(model, engine, layout, TwoPlayerSide.RED, scenery)
            // rotate pivots on the canvas centre by default, so BLUE reuses RED's layout
            // coordinates and is mirrored through the centre into the opposite half, upside down
            // for the facing player.
            rotate(180f) {
                drawDiverSide(model, engine, layout, TwoPlayerSide.BLUE, scenery)
            }
        }
        // Drawn after both sides and still inside the clip, so the centre line lies over either
        // half's content.
        drawLine(
            DivePalette.ink,
            Offset(0f, size.height / 2f),
            Offset(size.width, size.height / 2f),
            CENTER_LINE.toPx(),
        )
    }
    // Effects are drawn after the clip has ended and before the frame, so particles and bursts can
    // cross the rounded edge but stay under the frame; captions come last, above it.
    drawParticles(model.effects, Color.White, DivePalette.ink)
    drawBursts(model.effects, DivePalette.ink)
    // The white stroke is painted over the ink stroke along the same rounded outline, so the white
    // line sits within the dark one.
    drawRoundRect(DivePalette.ink, size = size, cornerRadius = scenery.cornerRadius, style = scenery.inkFrame)
    drawRoundRect(Color.White, size = size, cornerRadius = scenery.cornerRadius, style = scenery.whiteFrame)
    drawComicCaptions(model.effects, scenery.textMeasurer, scenery.cornerRadius.x)
}

@Composable
fun DiveOverlays(
    model: DiveGameViewModel,
    redName: String,
    blueName: String,
) {
    val ink: Color = DivePalette.ink
    // Reading phase.value subscribes this composable to phase changes; the when tests Countdown,
    // then Finished, then the results flag, so result overlays appear only when the phase is
    // neither.
    val phase: DuelPhase = model.phase.value
    when {
        phase is DuelPhase.Countdown -> {
            val controlHint: String = stringResource(R.string.dive_control_hint)
            // Each overlay is composed twice, once at OVERLAY_LOWER and once at OVERLAY_UPPER with
            // true, the same placement sideOverlay uses for BLUE.
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_LOWER, false), controlHint)
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_UPPER, true), controlHint)
        }

        phase is DuelPhase.Finished -> {
            // Any winner other than RED is named with blueName.
            val winnerName: String = if (phase.winner == TwoPlayerSide.RED) {
                redName
            } else {
                blueName
            }
            val winText: String = stringResource(R.string.two_player_round_won_format, winnerName)
            PlayerSideLabel(phase.winner, winText, ink, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(phase.winner, winText, ink, offsetModifier(OVERLAY_UPPER, true))
        }

        // In the results state only landings are shown, with no flashes, warnings or GO label.
        model.isShowingResults -> {
            for (side in SIDES) {
                // key(side) keeps each side's composable state separate, so one side's overlay
                // appearing or vanishing does not shift the other's slot.
                key(side) {
                    val landing: DiveLanding? = model.landing(side)
                    if (landing != null) {
                        DiveLandingOverlay(landing, side)
                    }
                }
            }
        }

        else -> {
            // The round-start GO is shown in both halves.
            if (model.goProgress > 0f) {
                // The label is omitted entirely while goProgress is zero or below, and goProgress
                // is passed on as its fourth argument.
                val goText: String = stringResource(R.string.air_hockey_go)
                val goColor: Color = Color.White
                ComicLabel(goText, goColor, ink, model.goProgress, offsetModifier(OVERLAY_LOWER, false))
                ComicLabel(goText, goColor, ink, model.goProgress, offsetModifier(OVERLAY_UPPER, true))
            }
            for (side in SIDES) {
                key(side) {
                    val flash: DiveFlash? = model.flash(side)
                    if (flash != null) {
                        // Only CHUTE picks dive_chute and the side's colour; every other flash
                        // value uses the hit text and DivePalette.hit.
                        val flashText: String = stringResource(
                            if (flash == DiveFlash.CHUTE) R.string.dive_chute else R.string.dive_hit
                        )
                        val flashColor: Color = if (flash == DiveFlash.CHUTE) {
                            side.color
                        } else {
                            DivePalette.hit
                        }
                        ComicLabel(
                            flashText,
                            flashColor,
                            ink,
                            model.flashProgress(side),
                            sideOverlay(side),
                            FLASH_MAX_WIDTH,
                        )
                    }
                }
            }
            for (side in SIDES) {
                key(side) {
                    // Landings are also shown during play, so a side whose landing is non-null
                    // shows its result while the match continues.
                    val landing: DiveLanding? = model.landing(side)
                    if (landing != null) {
                        DiveLandingOverlay(landing, side)
                    }
                }
            }
            for (side in SIDES) {
                key(side) {
                    // All warnings share one groundWarningProgress, so both sides' labels animate
                    // in step when both are near the ground.
                    if (model.isNearGround(side)) {
                        ComicLabel(
                            stringResource(R.string.dive_ground_warning),
                            DivePalette.warning,
                            ink,
                            model.groundWarningProgress,
                            sideOverlay(side),
                            WARNING_MAX_WIDTH,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DiveLandingOverlay(landing: DiveLanding, side: TwoPlayerSide) {
    // PERFECT and SOFT use the side's colour, MISSED the hit colour and CRASH the crash colour; as
    // the when is an exhaustive expression over the enum, a new kind needs a branch here.
    val (headlineRes, headlineColor) = when (landing.kind) {
        DiveLandingKind.PERFECT -> R.string.dive_perfect to side.color
        DiveLandingKind.SOFT -> R.string.dive_soft to side.color
        DiveLandingKind.MISSED -> R.string.dive_missed to DivePalette.hit
        DiveLandingKind.CRASH -> R.string.dive_crash to DivePalette.crash
    }
    val headline: String = stringResource(headlineRes)
    // The headline, score and colour share the side's overlay placement and a 300 dp width limit.
    val scoreText: String = stringResource(R.string.dive_score_format, landing.score)
    ComicHeadline(
        headline,
        scoreText,
        headlineColor,
        DivePalette.ink,
        sideOverlay(side),
        RESULT_MAX_WIDTH,
    )
}

/** Altitude bar, chute button and wind box of one side, in scene units. */
fun DrawScope.drawHud(
    model: DiveGameViewModel,
    engine: DiveEngine,
    layout: DiveLayout,
    side: TwoPlayerSide,
    diver: Diver,
    scenery: DiveDrawScenery,
    windBoxTopLeft: Offset,
    windBoxSize: Size,
) {
    // All coordinates here are scene units, because drawDiverSide calls this inside its scale
    // block.
    val bar = layout.altitudeBar
    val barCorner = CornerRadius(BAR_CORNER, BAR_CORNER)
    drawRoundRect(DivePalette.ink.copy(alpha = 0.35f), bar.topLeft, bar.size, barCorner)
    drawRoundRect(DivePalette.ink, bar.topLeft, bar.size, barCorner, STROKE_2)
    // The last 420 units above the ground are tinted as the danger zone.
    val dangerFraction = min(1f, 420f / engine.course.height)
    val barHeight = bar.bottom - bar.top
    // The tint is clipped to scenery.barClip(layout), so the rectangle cannot paint outside that
    // path.
    clipPath(scenery.barClip(layout)) {
        val dangerHeight = dangerFraction * barHeight
        drawRect(
            DivePalette.warning.copy(alpha = 0.45f),
            Offset(bar.left, bar.bottom - dangerHeight),
            Size(bar.right - bar.left, dangerHeight),
        )
    }
    // The marker moves from the bar top at depth 0 to the bottom at course height; depth 1300 of
    // 2600 puts it halfway, and greater depths stay pinned at the bottom.
    val progress = min(1f, diver.depth / engine.course.height)
    val marker = Offset(bar.center.x, barHeight * progress + bar.top)
    val nearGround = model.isNearGround(side)
    drawCircle(if (nearGround) DivePalette.warning else side.color, 9f, marker)
    drawCircle(DivePalette.ink, 9f, marker, style = STROKE_2_5)
    // The pulse ring's alpha swings between 0.5 and 1.0 as |sin(9t)| repeats, about every 0.35 of
    // model.time.
    if (nearGround) {
        drawCircle(
            DivePalette.warning.copy(alpha = abs(sin(model.time * 9f)) * 0.5f + 0.5f),
            14f,
            marker,
            style = STROKE_3,
        )
    }
    // The ground line sits at the bar's bottom and reaches 4 units past the bar on each side.
    drawLine(
        DivePalette.ground,
        Offset(bar.left - 4f, bar.bottom),
        Offset(4f + bar.right, bar.bottom),
        4f,
    )

    val button = layout.chuteButton
    val crashed = diver.isCrashed
    val hitTimer = model.hitTimer(side)
    // The button sits lower while it is not pressed down by a crash or hit.
    val shadowDrop = if (!crashed && !(hitTimer > 0f)) 5f else 1f
    drawOval(DivePalette.ink, Offset(button.left, button.top + shadowDrop), button.size)
    // A crash outranks a running hit timer; otherwise the regular chute button colour is used.
    drawOval(
        if (crashed) DivePalette.crash else if (hitTimer > 0f) DivePalette.hit else DivePalette.chuteButton,
        button.topLeft,
        button.size,
    )
    drawOval(
        if (crashed) DivePalette.ink.copy(alpha = 0.5f) else side.color,
        button.topLeft,
        button.size,
        style = if (crashed) STROKE_3 else STROKE_5,
    )
    // The glyph path is placed relative to the button centre lifted by 6 units, filled first and
    // then outlined.
    translate(button.center.x, button.center.y - 6f) {
        drawPath(scenery.chuteGlyph, if (crashed) DivePalette.ink.copy(alpha = 0.35f) else side.color)
        drawPath(scenery.chuteGlyph, DivePalette.ink, style = GLYPH_OUTLINE)
    }

    // Only the wind box is drawn here; its text is drawn by drawDiverSide after the scale ends, so
    // the text keeps its measured pixel size.
    drawRoundRect(Color.White, windBoxTopLeft, windBoxSize, CornerRadius(12f, 12f))
    drawRoundRect(DivePalette.ink, windBoxTopLeft, windBoxSize, CornerRadius(12f, 12f), STROKE_2)
}

/** Draws one diver's view: course and HUD scaled into scene units, then the wind, name and score texts. */
fun DrawScope.drawDiverSide(
    model: DiveGameViewModel,
    engine: DiveEngine,
    layout: DiveLayout,
    side: TwoPlayerSide,
    scenery: DiveDrawScenery,
) {
    val diver = engine.diver(side)
    val viewport = layout.viewport
    val sceneScale = scenery.scale
    // The wind text is measured in pixels, and dividing its width by sceneScale turns it into
    // scene units for the box: 60 px of text at scale 2 gives a 30-unit inner width and a 50-unit
    // box.
    val windLayout = scenery.windLayout(engine.course.wind)
    val windTextWidth = windLayout.size.width.toFloat()
    val windBoxInnerWidth = windTextWidth / sceneScale
    val bottom = viewport.bottom
    // The box's right edge always lands at viewport.right - 20, so wider wind text grows it
    // leftward.
    val windBoxTopLeft = Offset(viewport.right - windBoxInnerWidth - 40f, viewport.top + 12f)
    val windBoxSize = Size(20f + windBoxInnerWidth, 24f)
    // Scaling pivots on the origin, so scene coordinates map to pixels by plain multiplication,
    // which the text positions below repeat by hand.
    scale(sceneScale, sceneScale, Offset.Zero) {
        // Only the course is clipped to the viewport; the HUD is drawn unclipped on top.
        clipRect(viewport.left, viewport.top, viewport.right, viewport.bottom) {
            drawCourse(model, engine, layout, diver, scenery)
        }
        drawHud(model, engine, layout, side, diver, scenery, windBoxTopLeft, windBoxSize)
    }
    // The text's top-left is the box centre converted to pixels, minus half the text's pixel size.
    drawText(
        windLayout,
        topLeft = Offset(
            (windBoxSize.width / 2f + windBoxTopLeft.x) * sceneScale - windTextWidth / 2f,
            (windBoxSize.height / 2f + windBoxTopLeft.y) * sceneScale - windLayout.size.height / 2f,
        ),
    )
    val bar = layout.altitudeBar
    val nameLayout = scenery.nameLayout(side)
    // The name sits 14 units right of the altitude bar with its bottom 18 units above the viewport
    // bottom, converted to pixels.
    drawText(
        nameLayout,
        topLeft = Offset(
            (bar.right + 14f) * sceneScale,
            (bottom - 18f) * sceneScale - nameLayout.size.height,
        ),
    )
    // The score appears only once the diver has a landing, its bottom 22 units above the name's.
    val landing = diver.landing
    if (landing != null) {
        val scoreLayout = scenery.scoreLayout(side, landing.score)
        drawText(
            scoreLayout,
            topLeft = Offset(
                (bar.right + 14f) * sceneScale,
                (bottom - 40f) * sceneScale - scoreLayout.size.height,
            ),
        )
    }
}

/** Draws a mirrored pair of limbs, ink first and the suit colour on top. */
fun DrawScope.drawLimbs(
    centerX: Float,
    startDx: Float,
    startY: Float,
    endDx: Float,
    endY: Float,
    color: Color,
) {
    // Every ink stroke is drawn before any colour stroke, so the 7-unit ink line leaves a
    // 1.75-unit outline on each side of the 3.5-unit colour, even where the pair overlaps.
    for (sign in SIGNS) {
        drawLine(
            DivePalette.ink,
            Offset(sign * startDx + centerX, startY),
            Offset(sign * endDx + centerX, endY),
            7f,
            cap = StrokeCap.Round,
        )
    }
    for (sign in SIGNS) {
        drawLine(
            color,
            Offset(sign * startDx + centerX, startY),
            Offset(sign * endDx + centerX, endY),
            3.5f,
            cap = StrokeCap.Round,
        )
    }
}

/** Sky bands, clouds, ground with landing pad and flag, obstacles and the diver itself. */
fun DrawScope.drawCourse(
    model: DiveGameViewModel,
    engine: DiveEngine,
    layout: DiveLayout,
    diver: Diver,
    scenery: DiveDrawScenery,
) {
    val viewport = layout.viewport
    val depth = diver.depth
    // Bands scroll at 0.6 of the depth with a 180-unit period; Kotlin's % keeps the sign of
    // -depth, so the positive branch below only matters for negative depth. Example: depth 500
    // gives -300 % 180 = -120, so the first band starts 120 units above the viewport top.
    val bandOffset = -depth * 0.6f % 180f
    val firstBand = if (bandOffset > 0f) bandOffset - 180f else bandOffset
    val top = viewport.top
    val right = viewport.right
    val bottom = viewport.bottom
    val left = viewport.left
    var bandY = firstBand + top
    // Each 180-unit period holds a 90-unit band and a 90-unit gap, repeated until a band would
    // start at or below the viewport bottom.
    while (bandY < bottom) {
        drawRect(DivePalette.skyBand, Offset(left, bandY), Size(right - left, 90f))
        bandY += 180f
    }
    for (i in 0 until 6) {
        // Six clouds are spaced about 433 units apart over the 2600 units above the ground,
        // starting at 120, and move with depth relative to the diver's screen row diverY.
        val cloudY = i * 2600f / 6f + 120f - depth + layout.diverY
        // Clouds more than 40 units outside the viewport are skipped.
        if (!(cloudY <= top - 40f) && !(cloudY >= 40f + bottom)) {
            // i*37 % 10 gives 0, 7, 4, 1, 8, 5 for i = 0..5, mapped to 15% to 71% of the viewport
            // width; i = 1 lands at 0.15 + 0.49 = 64%.
            val cloudX = (i * 37 % 10 * 0.7f / 10f + 0.15f) * (right - left) + left
            translate(cloudX, cloudY) {
                // The three cloud shapes cycle through i % 3.
                drawPath(scenery.cloudPaths[i % 3], DivePalette.cloud.copy(alpha = 0.85f))
            }
        }
    }
    // The ground lies at world y 2600, mapped like the clouds, and is drawn only once it comes
    // within 20 units below the viewport bottom.
    val groundY = 2600f - depth + layout.diverY
    if (groundY < bottom + 20f) {
        val groundWidth = right - left
        // The fill runs from the ground line to 20 units below the viewport bottom.
        drawRect(
            DivePalette.ground,
            Offset(left, groundY),
            Size(groundWidth, max(0f, bottom - groundY + 20f)),
        )
        drawRect(DivePalette.grass, Offset(left, groundY + 26f), Size(groundWidth, 14f))
        drawLine(DivePalette.ink, Offset(left, groundY), Offset(right, groundY), 3f)
        val targetX = engine.course.targetX
        // The pad is 68 by 20 units centred on targetX and on the ground line; the warning strip
        // is inset 18.7 units at the sides and 5 at top and bottom, leaving 30.6 by 10.
        val padTopLeft = Offset(targetX - 34f, groundY - 10f)
        val padSize = Size(68f, 20f)
        drawRoundRect(DivePalette.landingPad, padTopLeft, padSize, CornerRadius(6f, 6f))
        drawRoundRect(
            DivePalette.warning,
            Offset(padTopLeft.x + 18.7f, padTopLeft.y + 5f),
            Size(padSize.width - 37.4f, padSize.height - 10f),
            CornerRadius(4f, 4f),
        )
        drawRoundRect(DivePalette.ink, padTopLeft, padSize, CornerRadius(6f, 6f), STROKE_2_5)
        // The pole stands 14 units right of the pad's right edge and rises 40 units.
        val poleX = targetX + 34f + 14f
        val poleTop = groundY - 40f
        drawLine(DivePalette.ink, Offset(poleX, groundY), Offset(poleX, poleTop), 3f)
        // The flag points in the wind's direction.
        val windSign = if (engine.course.wind >= 0f) 1f else -1f
        // The scenery's Path is reset and rebuilt on every draw, and the same object serves both
        // sides in turn.
        val flag = scenery.flagPath
        flag.reset()
        flag.moveTo(poleX, poleTop)
        flag.lineTo(windSign * 22f + poleX, groundY - 33f)
        flag.lineTo(poleX, groundY - 26f)
        flag.close()
        drawPath(flag, DivePalette.warning)
        drawPath(flag, DivePalette.ink, style = STROKE_2)
    }
    val obstacles = engine.course.obstacles
    for (index in obstacles.indices) {
        val obstacle = obstacles[index]
        // Obstacles use the same world-to-screen mapping as the ground and clouds, with the same
        // 40-unit culling margin.
        val y = obstacle.y - depth + layout.diverY
        if (!(y <= top - 40f) && !(y >= bottom + 40f)) {
            // The hit set belongs to this diver, so each side shows only its own hits in the crash
            // colour.
            val hit = diver.hitObstacles.contains(obstacle.id)
            when (obstacle.kind) {
                DiveObstacleKind.BIRD -> {
                    val x = obstacle.x
                    // Wings flap with an 8-unit amplitude; adding x to the phase keeps birds at
                    // different x out of step.
                    val flap = sin(model.time * 12f + x) * 8f
                    val wings = scenery.birdPath
                    wings.reset()
                    val tipY = y - 4f + flap
                    // The wings are two quadratic curves meeting at the body centre, with tips 26
                    // units out and 4 up and control points 14 up, all shifted by the flap.
                    wings.moveTo(x - 26f, tipY)
                    val controlY = y - 14f + flap
                    wings.quadraticTo(x - 12f, controlY, x, y)
                    wings.quadraticTo(x + 12f, controlY, x + 26f, tipY)
                    val bodyColor = if (hit) DivePalette.crash else DivePalette.bird
                    // The wide round-capped ink stroke goes under the narrower coloured one to
                    // outline the wings.
                    drawPath(wings, DivePalette.ink, style = WING_INK)
                    drawPath(wings, bodyColor, style = WING_FILL)
                    val bodyTopLeft = Offset(x - 10f, y - 6f)
                    val bodySize = Size(20f, 14f)
                    drawOval(bodyColor, bodyTopLeft, bodySize)
                    drawOval(DivePalette.ink, bodyTopLeft, bodySize, style = STROKE_2_5)
                    drawOval(Color.White, Offset(x + 2f, y - 3f), Size(4f, 4f))
                }

                DiveObstacleKind.BALLOON -> {
                    val x = obstacle.x
                    // Balloon parts are drawn relative to the obstacle: the envelope spans 48 by
                    // 52.8 units, starting 32 units above it.
                    translate(x, y) {
                        val balloonHeight = BALLOON_R * 2.2f
                        val balloonTopLeft = Offset(-BALLOON_R, -BALLOON_R - 8f)
                        val balloonSize = Size(BALLOON_R * 2f, balloonHeight)
                        drawOval(
                            if (hit) DivePalette.crash else DivePalette.balloon,
                            balloonTopLeft,
                            balloonSize,
                        )
                        // Stripes are clipped by scenery.balloonClip in this translated frame;
                        // each is 8.4 units wide, starting at x -12 and 7.2.
                        clipPath(scenery.balloonClip) {
                            val stripeColor = if (hit) DivePalette.ink.copy(alpha = 0.1f) else DivePalette.balloonStripe
                            for (stripe in BALLOON_STRIPES) {
                                drawRect(
                                    stripeColor,
                                    Offset(stripe * BALLOON_R, -BALLOON_R - 8f),
                                    Size(8.4f, balloonHeight),
                                )
                            }
                        }
                        drawOval(DivePalette.ink, balloonTopLeft, balloonSize, style = STROKE_2_5)
                        // The ropes run from y 26.4 down to the basket top at 36.
                        drawLine(DivePalette.ink, Offset(-8f, balloonHeight / 2f), Offset(-6f, 36f), 2f)
                        drawLine(DivePalette.ink, Offset(8f, balloonHeight / 2f), Offset(6f, 36f), 2f)
                        val basketTopLeft = Offset(-9f, 36f)
                        val basketSize = Size(18f, 12f)
                        drawRoundRect(DivePalette.basket, basketTopLeft, basketSize, CornerRadius(3f, 3f))
                        drawRoundRect(DivePalette.ink, basketTopLeft, basketSize, CornerRadius(3f, 3f), STROKE_2)
                    }
                }
            }
        }
    }

    // The figure is kept at least 16 units above the ground line, so it rests on the ground
    // instead of sinking as depth passes it.
    val diverY = min(layout.diverY, groundY - 16f)
    // A stunned diver shakes sideways.
    val diverX = diver.x + if (diver.stun > 0f) sin(model.time * 40f) * 4f else 0f
    val suitColor = diver.side.color
    // Speed lines grow with speed: at 400 they run from 25.6 up to (2 + 2.6) * 16 = 73.6 units
    // above the diver.
    if (!diver.isCrashed && diver.speed > 250f && !diver.hasLanded) {
        for (lineOffset in SPEED_LINES) {
            val lineX = lineOffset * 16f + diverX
            drawLine(
                SPEED_LINE_COLOR,
                Offset(lineX, diverY - 25.6f),
                Offset(lineX, diverY - (diver.speed / 200f + 2.6f) * 16f),
                2.5f,
                cap = StrokeCap.Round,
            )
        }
    }
    if (diver.chuteOpen > 0f) {
        // At chuteOpen 1 the canopy spans 102.4 units and rises about 46 units above its bottom
        // edge, which is 35.2 units above the diver.
        val halfWidth = diver.chuteOpen * 51.2f
        val canopyBottom = diverY - 35.2f
        val canopyTop = canopyBottom - 0.9f * halfWidth
        val canopy = scenery.canopyPath
        canopy.reset()
        val leftX = diverX - halfWidth
        canopy.moveTo(leftX, canopyBottom)
        // The top curve's control point is another 0.6 half-widths above canopyTop, and the
        // underside bows 0.3 half-widths downward.
        canopy.quadraticTo(diverX, canopyTop - halfWidth * 0.6f, diverX + halfWidth, canopyBottom)
        canopy.quadraticTo(diverX, halfWidth * 0.3f + canopyBottom, leftX, canopyBottom)
        canopy.close()
        drawPath(canopy, suitColor)
        // Gore lines converge to 60% of their bottom x; the centre one, with taper 1, reaches
        // further down and up than the outer two at 0.5.
        for (gore in GORES) {
            val taper = 1f - abs(gore)
            val goreX = gore * halfWidth
            drawLine(
                GORE_COLOR,
                Offset(diverX + goreX, halfWidth * 0.25f * taper + canopyBottom),
                Offset(goreX * 0.6f + diverX, canopyTop - halfWidth * 0.2f * taper),
                2f,
            )
        }
        drawPath(canopy, DivePalette.ink, style = CANOPY_OUTLINE)
        // Four risers run from across the canopy's bottom edge to points 8 and about 2.6 units
        // either side of the diver's centre.
        for (riser in RISERS) {
            drawLine(
                DivePalette.ink,
                Offset(halfWidth * riser + diverX, canopyBottom),
                Offset(riser * 16f * 0.5f + diverX, diverY - 9.6f),
                2f,
            )
        }
    }
    val bodyTopLeft = Offset(diverX - 8.8f, diverY - 9.6f)
    val bodySize = Size(17.6f, 25.6f)
    val bodyCorner = CornerRadius(8f, 8f)
    // The shadow is the body shape shifted 3 units right and 4 down.
    drawRoundRect(
        DivePalette.ink.copy(alpha = 0.3f),
        Offset(bodyTopLeft.x + 3f, bodyTopLeft.y + 4f),
        bodySize,
        bodyCorner,
    )
    drawRoundRect(suitColor, bodyTopLeft, bodySize, bodyCorner)
    drawRoundRect(DivePalette.ink, bodyTopLeft, bodySize, bodyCorner, STROKE_2_5)
    // Limbs are spread during free fall and tucked once the chute is mostly open or after landing.
    val spread = diver.chuteOpen < 0.5f && !diver.hasLanded
    // Arms start 8 units out at shoulder height and end 22.4 out when spread or 12.8 out and
    // higher when tucked.
    drawLimbs(
        diverX,
        8f,
        diverY - 3.2f,
        if (spread) 22.4f else 12.8f,
        if (spread) diverY - 14.4f else diverY - 20.8f,
        suitColor,
    )
    // Legs start 4.8 units out and end 25.6 below the diver when spread or 30.4 below when tucked.
    drawLimbs(
        diverX,
        4.8f,
        diverY + 14.4f,
        if (spread) 16f else 6.4f,
        (if (spread) 1.6f else 1.9f) * 16f + diverY,
        suitColor,
    )
    val headTopLeft = Offset(diverX - 8f, diverY - 24f)
    val headSize = Size(16f, 16f)
    drawOval(DivePalette.skin, headTopLeft, headSize)
    // The helmet sweeps 180° clockwise from the left side through the top, filled to the centre,
    // so it covers the head's upper half.
    drawArc(DivePalette.helmet, 180f, 180f, true, headTopLeft, headSize)
    drawOval(DivePalette.ink, headTopLeft, headSize, style = STROKE_2_5)
    if (diver.stun > 0f) {
        // Stars circling the head while stunned.
        for (i in 0 until 3) {
            // Three stars 2.1 radians apart orbit on a 25.6 by 8 unit ellipse at head height,
            // advancing 6 radians per unit of model.time.
            val angle = i * 2.1f + model.time * 6f
            val starCenter = Offset(
                cos(angle) * 16f * 1.6f + diverX,
                sin(angle) * 16f * 0.5f + (diverY - 25.6f),
            )
            drawCircle(DivePalette.hit, 3f, starCenter)
            drawCircle(DivePalette.ink, 3f, starCenter, style = STROKE_1_5)
        }
    }
}

/** Overlay placement for a side: RED reads from the lower half, BLUE from the upper, rotated half. */
fun sideOverlay(side: TwoPlayerSide): Modifier {
    // Any side other than RED gets the upper placement.
    if (side == TwoPlayerSide.RED) {
        return offsetModifier(OVERLAY_LOWER, false)
    }
    return offsetModifier(OVERLAY_UPPER, true)
}

private const val BALLOON_R: Float = 24f
private const val BAR_CORNER: Float = 6f
private val CENTER_LINE = 4.dp
internal val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FLASH_MAX_WIDTH = 260.dp
internal val FRAME_INK = 9.dp
internal val FRAME_WHITE = 3.dp
private const val OUTLINE: Float = 3f
/**
 * Vertical fractions passed to offsetModifier for the lower and upper overlay copies.
 */
private const val OVERLAY_LOWER = 0.7f
private const val OVERLAY_UPPER = 0.3f
private val RESULT_MAX_WIDTH = 300.dp
private val WARNING_MAX_WIDTH = 240.dp
internal val WIND_MEASURE_WIDTH = 200.dp

/**
 * Shared stroke instances, reused by every draw call.
 */
private val STROKE_1_5: Stroke = Stroke(width = 1.5f)
private val STROKE_2: Stroke = Stroke(width = 2f)
private val STROKE_2_5: Stroke = Stroke(width = 2.5f)
private val STROKE_3: Stroke = Stroke(width = 3f)
private val STROKE_5: Stroke = Stroke(width = 5f)
private val WING_INK: Stroke = Stroke(width = 8f, cap = StrokeCap.Round)
private val WING_FILL: Stroke = Stroke(width = 4.5f, cap = StrokeCap.Round)
private val CANOPY_OUTLINE: Stroke = Stroke(width = 3f, join = StrokeJoin.Round)
private val GLYPH_OUTLINE: Stroke = Stroke(width = 2.5f, join = StrokeJoin.Round)

private val SPEED_LINE_COLOR: Color = Color.White.copy(alpha = 0.7f)
private val GORE_COLOR: Color = Color.White.copy(alpha = 0.55f)
/**
 * Horizontal offsets: speed lines times 16 units, gores and riser tops times the canopy
 * half-width, riser feet times 8 units.
 */
private val SPEED_LINES: FloatArray = floatArrayOf(-0.8f, 0f, 0.8f)
private val GORES: FloatArray = floatArrayOf(-0.5f, 0f, 0.5f)
private val RISERS: FloatArray = floatArrayOf(-1f, -0.33f, 0.33f, 1f)

/** Balloon stripes as fractions of the balloon radius. */
private val BALLOON_STRIPES: FloatArray = floatArrayOf(-0.5f, 0.3f)
/**
 * Mirror signs used by drawLimbs, left then right.
 */
private val SIGNS: FloatArray = floatArrayOf(-1f, 1f)

private val QUIT_CENTER_X = 18.dp
private val QUIT_BUTTON_SIZE = 44.dp

/**
 * A fixed order, so RED's overlays are always composed before BLUE's.
 */
private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

/**
 * Text styles handed to the scenery through the getters below.
 */
internal val NAME_STYLE: TextStyle = comicTextStyle(13.sp, FontWeight.Black)
internal val WIND_STYLE: TextStyle = comicTextStyle(12.sp, FontWeight.Black)
internal val SCORE_STYLE: TextStyle = comicTextStyle(30.sp, FontWeight.Black)

// The screen's values under the getter names the Java scenery (DiveScenery) calls: Dp values as floats.
@JvmName("getCornerRadius") internal fun sceneryCornerRadius(): Float = FIELD_CORNER.value
/**
 * Each getter returns the Dp's raw value, not pixels, so callers have to apply the density
 * themselves.
 */
@JvmName("getFrameInkWidth") internal fun sceneryFrameInk(): Float = FRAME_INK.value
@JvmName("getFrameWhiteWidth") internal fun sceneryFrameWhite(): Float = FRAME_WHITE.value
@JvmName("getWindLabelPadding") internal fun sceneryWindWidth(): Float = WIND_MEASURE_WIDTH.value
@JvmName("getNameTextStyle") internal fun sceneryNameStyle(): TextStyle = NAME_STYLE
@JvmName("getWindTextStyle") internal fun sceneryWindStyle(): TextStyle = WIND_STYLE
@JvmName("getScoreTextStyle") internal fun sceneryScoreStyle(): TextStyle = SCORE_STYLE
