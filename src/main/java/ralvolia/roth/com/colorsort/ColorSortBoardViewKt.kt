/*
 * Draws a color-sort puzzle board with Jetpack Compose. ColorSortBoardView lays out one clickable
 * TubeView per tube in a row, sizes each tube from the space it is given, and passes per-tube
 * flags for lift, dimming, selection, hint and completion shine. TubeView paints the glass and
 * liquid on a Canvas through tubeOutlinePath and drawSegment, which builds each layer with
 * bottomRoundedRectPath, and then overlays the fog, ice, seal, single-use, solved and hint
 * decorations. ColorSortBoardView keeps the shared animation state: an Animatable drives the
 * sideways shake after an invalid pour, and a remembered destination index drives the swirl
 * highlight. GimmickIcon and ColorSortPourStream are separate pieces that use the same ColorSortUi
 * palette.
 */
@file:JvmName("ColorSortBoardViewKt")

package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import unnamed.cx3
import unnamed.g14
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import unnamed.ju2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.filled.LocalFireDepartment

private const val POUR_ANGLE = 65f

@Composable
fun ColorSortBoardView(
    board: ColorSortBoard,
    modifier: Modifier = Modifier,
    highlightedTube: Int? = null,
    hint: Pair<Int, Int>? = null,
    pourFlight: ColorSortPourFlight? = null,
    selectedTubes: Set<Int> = emptySet(),
    hintTubes: Set<Int> = emptySet(),
    dimmedTubes: Set<Int> = emptySet(),
    lockedTubeIndex: Int = 0,
    invalidPour: ColorSortInvalidPour? = null,
    isCompleted: Boolean,
    onTubeClick: ((Int) -> Unit)? = null,
) {
    // Holds the indices of the tubes that are wobbling. It is cleared once the shake finishes, so
    // that the wobble returns to zero for every tube.
    val shakenTubes = remember { mutableStateOf(emptySet<Int>()) }
    val shake = remember { Animatable(0f) }
    // glass-shake animation when an invalid pour is attempted
    LaunchedEffect(invalidPour?.token) {
        // The effect is keyed on the token, so a repeat of the same from/to pair with a new token
        // shakes again. A null pour or a token of 0 or less does nothing.
        if (invalidPour != null && invalidPour.token > 0) {
            shakenTubes.value = setOf(invalidPour.from, invalidPour.to)
            // Resetting to 0 first means a shake that starts while another is running begins its
            // oscillation from the start.
            shake.snapTo(0f)
            shake.animateTo(1f, tween(320))
            // If a new token cancels this coroutine during animateTo, this line is skipped, but
            // the new run overwrites the set anyway.
            shakenTubes.value = emptySet()
        }
    }
    // Remembers the destination tube of the latest pour flight. It is not cleared when the flight
    // ends, so the swirl below also checks that pourFlight is non-null.
    val traveler = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(pourFlight) {
        pourFlight?.let { traveler.value = it.to }
    }
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val tubes = board.tubes
        // Half the width goes to tubes, and SpaceEvenly spreads the rest as gaps. For example,
        // 360dp with 6 tubes gives 360 / 12 = 30dp per tube. coerceAtLeast(1) avoids dividing by
        // zero when there are no tubes.
        val tubeWidth = maxWidth / (tubes.size.coerceAtLeast(1) * 2)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            tubes.forEachIndexed { index, tube ->
                // shaken tubes wobble sideways while the shake animation runs
                val wobble = if (index in shakenTubes.value) {
                    // Gives two full sine cycles with an amplitude that shrinks linearly. At t =
                    // 0.125 the offset is sin(π/2) × 0.875 × 6 = 5.25dp, and at t = 1 it is 0.
                    sin(shake.value * 4f * PI.toFloat()) * (1f - shake.value) * 6f
                } else {
                    0f
                }
                Box(
                    modifier = Modifier
                        .offset(x = wobble.dp)
                        .clickable(enabled = onTubeClick != null && !isCompleted) { onTubeClick?.invoke(index) },
                ) {
                    // Swirl marks the top segment of the pour's destination tube. In the dimmed
                    // test, && binds before ||: with lockedTubeIndex 4, tubes 4 and up are dimmed,
                    // while 0 turns locking off and leaves only dimmedTubes. Each tube takes 80%
                    // of the board height.
                    TubeView(
                        tube = tube,
                        swirl = if (pourFlight != null && traveler.value == index) tube.segments.lastIndex else null,
                        x = tubeWidth,
                        y = this@BoxWithConstraints.maxHeight * 0.8f,
                        lifted = highlightedTube == index,
                        dimmed = lockedTubeIndex > 0 && index >= lockedTubeIndex || index in dimmedTubes,
                        selected = index in selectedTubes,
                        shine = isCompleted,
                        showHint = index in hintTubes || hint?.first == index,
                    )
                }
            }
        }
    }
}

/**
 * Shows a fixed 68dp preview tile for each gimmick, drawn in the same style the gimmick has inside
 * a tube: a liquid base with a translucent overlay for ice and dirt, plain fog, a seal bar over a
 * dark body, a bordered one-way tile, and a liquid block with a bomb badge.
 */
@Composable
fun GimmickIcon(gimmick: ColorSortGimmick, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(68.dp), contentAlignment = Alignment.Center) {
        when (gimmick) {
            ColorSortGimmick.ICE -> Box(
                Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(ColorSortUi.liquidColor(3)),
            ) {
                Box(Modifier.fillMaxSize().background(ColorSortUi.ice.copy(alpha = 0.6f)))
                Icon(Icons.Filled.AcUnit, null, Modifier.align(Alignment.Center).size(30.599998f.dp), tint = Color.White)
            }
            ColorSortGimmick.FOG -> Box(
                Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(ColorSortUi.fog),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Cloud, null, Modifier.size(34.dp), tint = Color.White.copy(alpha = 0.7f))
            }
            ColorSortGimmick.DIRTY -> Box(
                Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(ColorSortUi.liquidColor(2)),
            ) {
                Box(Modifier.fillMaxSize().background(ColorSortUi.dirt.copy(alpha = 0.5f)))
                Canvas(Modifier.fillMaxSize()) {
                    // Places three dirt spots at the same relative offsets as the dirty branch of
                    // drawSegment, but scales the radii by the tile's smaller side rather than by
                    // segment height.
                    drawCircle(ColorSortUi.dirt, size.minDimension * 0.1f, center + Offset(-size.width * 0.18f, 0f))
                    drawCircle(ColorSortUi.dirt, size.minDimension * 0.07f, center + Offset(0f, -size.height * 0.15f))
                    drawCircle(
                        ColorSortUi.dirt,
                        size.minDimension * 0.085f,
                        center + Offset(size.width * 0.18f, size.height * 0.12f),
                    )
                }
            }
            ColorSortGimmick.SEALED -> Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier.align(Alignment.TopCenter)
                        .size(68.dp, 9.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(ColorSortUi.seal),
                )
                Box(
                    Modifier.align(Alignment.BottomCenter)
                        .size(68.dp, 57.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.Black.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(g14.r(), null, Modifier.size(27.2.dp), tint = ColorSortUi.seal)
                }
            }
            ColorSortGimmick.ONE_WAY -> Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier.fillMaxSize()
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.Black.copy(alpha = 0.15f))
                        .border(2.dp, ColorSortUi.dark.copy(alpha = 0.3f), RoundedCornerShape(10.dp)),
                )
                // The badge is pushed 8dp up and right so it overhangs the tile's top-right
                // corner.
                Text(
                    text = "1\u00d7",
                    modifier = Modifier.align(Alignment.TopEnd)
                        .offset(8.dp, (-8).dp)
                        .clip(RoundedCornerShape(50))
                        .background(ColorSortUi.accent)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = ColorSortUi.dark,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            ColorSortGimmick.BOMB -> Box(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(ColorSortUi.liquidColor(0)))
                // The fuse badge is pushed 6dp outward so it overhangs the top-right corner of the
                // liquid block.
                Box(
                    Modifier.align(Alignment.TopEnd)
                        .offset(6.dp, (-6).dp)
                        .size(26.dp)
                        .clip(CircleShape)
                        .background(ColorSortUi.fuse),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.LocalFireDepartment, null, Modifier.size(14.dp), tint = Color.White)
                }
            }
        }
    }
}

@Composable
fun TubeHint(tubeWidth: Dp, modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "tubeHint")
    // Runs 0 to 1 over 550ms and then back again, with no end.
    val pulse by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(550), RepeatMode.Reverse),
        label = "hintPulse",
    )
    // The icon bobs between 6dp and 16dp above its anchor. Its size is 42% of the tube width, so a
    // 30dp tube gives a 12.6dp icon.
    Icon(
        ju2.r(),
        null,
        modifier.offset(y = -(pulse * 10f + 6f).dp).size(0.42f * tubeWidth),
        tint = ColorSortUi.accent,
    )
}

@Composable
@JvmName("PourStream") // the name unnamed.ColorSortBoardLambda (its restart block) calls it by
fun ColorSortPourStream(color: Color, x: Dp, top: Dp, bottom: Dp, width: Dp, modifier: Modifier) {
    // The length is clamped at zero, so a bottom above the top gives an empty box rather than a
    // negative size.
    val length = (bottom - top).coerceAtLeast(0.dp)
    val shown = remember { Animatable(0f) }
    // the stream fades in shortly after the pour starts
    LaunchedEffect(Unit) {
        delay(240L)
        shown.animateTo(1f, tween(120))
    }
    // Subtracting half the width centers the stream on x. The alpha is capped at 0.95 so the
    // stream never fully hides what lies behind it.
    Box(
        modifier = modifier
            .offset(x - width / 2f, top)
            .size(width, length)
            .alpha(shown.value * 0.95f)
            .clip(RoundedCornerShape(50))
            .background(color),
    ) {
        // Draws a white highlight strip 35% of the stream width, starting 20% in from the left
        // edge.
        Box(
            Modifier.offset(x = 0.2f * width)
                .size(0.35f * width, length)
                .clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.4f)),
        )
    }
}

// The Java restart block unnamed.ColorSortTubeLambda calls TubeView with every argument given and the sizes as floats.
@Composable
@JvmName("TubeView")
fun TubeViewOf(tube: ColorSortTube, swirl: Int?, x: Float, y: Float, modifier: Modifier, lifted: Boolean, dimmed: Boolean,
    selected: Boolean, shine: Boolean, showHint: Boolean) = TubeView(tube, swirl, x.dp, y.dp, modifier, lifted, dimmed, selected, shine, showHint)

@Composable
fun TubeView(
    tube: ColorSortTube,
    swirl: Int?,
    x: Dp,
    y: Dp,
    modifier: Modifier = Modifier,
    lifted: Boolean,
    dimmed: Boolean,
    selected: Boolean,
    shine: Boolean,
    showHint: Boolean,
) {
    // Splits the tube into four equal slots after a 9% headroom and 6dp for the 3dp inset on both
    // ends. For example, y = 400dp gives (400 − 36 − 6) / 4 = 89.5dp per slot.
    val segmentHeight = (y - y * 0.09f - 6.dp) / 4
    // Springs the tube 12dp upward while it is lifted and back to 0 when it is not.
    val lift by animateFloatAsState(
        targetValue = if (lifted) -12f else 0f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 380f),
        label = "tubeLift",
    )
    Box(
        modifier = modifier
            .size(x, y)
            .offset(y = lift.dp)
            .alpha(if (dimmed) 0.35f else if (tube.isSealed) 0.85f else 1f),
    ) {
        // glass and liquid segments from bottom to top
        Canvas(Modifier.fillMaxSize()) {
            // The glass is drawn more opaque while the tube is lifted or selected.
            drawPath(
                tubeOutlinePath(size.width, size.height),
                Color.White.copy(alpha = if (lifted || selected) 0.35f else 0.15f),
            )
            val inset = 3.dp.toPx()
            val slot = segmentHeight.toPx()
            // Segment 0 sits at the bottom. With a height of 400dp and a slot of 89.5dp, segment
            // 0's top is at 400 − 3 − 89.5 = 307.5dp and segment 1's is at 218dp. Only the bottom
            // segment gets a rounded base so it follows the curved glass.
            tube.segments.forEachIndexed { index, segment ->
                drawSegment(
                    segment = segment,
                    highlight = shine || index == swirl,
                    roundedBottom = index == 0,
                    x = inset,
                    y = size.height - inset - slot * (index + 1),
                    width = size.width - inset * 2,
                    height = slot,
                    bomb = false,
                )
            }
        }
        // Each fog segment gets a cloud icon 55% of a slot tall, raised from the bottom by its own
        // slot offset plus the 3dp inset and a quarter slot.
        tube.segments.forEachIndexed { index, segment ->
            if (segment.isFog) {
                Icon(
                    Icons.Filled.Cloud,
                    null,
                    Modifier.align(Alignment.BottomCenter)
                        .offset(y = -(segmentHeight * 0.25f + (segmentHeight * index + 3.dp)))
                        .size(segmentHeight * 0.55f),
                    tint = Color.White.copy(alpha = 0.65f),
                )
            }
        }
        // ice on the top segment shows one dot per layer
        val topSegment = tube.topSegment
        // topSegment is null for an empty tube, so no ice badge is shown.
        if (topSegment != null && topSegment.hasIce()) {
            // The pill sits just above the highest filled slot: segments.size slots, plus the 3dp
            // inset, plus 4dp.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = -(segmentHeight * tube.segments.size + 3.dp + 4.dp))
                    .clip(RoundedCornerShape(50))
                    .background(ColorSortUi.iceStrong.copy(alpha = 0.9f))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Draws one dot per remaining ice move. A count of 0 leaves an empty pill.
                repeat(topSegment.iceMovesLeft) {
                    Box(Modifier.size(5.dp).clip(CircleShape).background(Color.White))
                }
            }
        }
        if (tube.isSealed) {
            // The seal bar is shifted 5dp up so it caps the tube's opening.
            Box(
                Modifier.align(Alignment.TopCenter)
                    .offset(y = (-5).dp)
                    .size(x, 9.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(ColorSortUi.seal),
            )
            Icon(
                g14.r(),
                null,
                Modifier.align(Alignment.TopCenter).offset(y = 0.16f * y).size(0.34f * x),
                tint = ColorSortUi.seal,
            )
        }
        // The single-use badge turns grey once its pour is used, and it is hidden once the tube is
        // solved.
        if (tube.isSingleUse && !tube.isSolved) {
            Text(
                text = "1\u00d7",
                modifier = Modifier.align(Alignment.TopEnd)
                    .offset(7.dp, (-7).dp)
                    .clip(RoundedCornerShape(50))
                    .background(if (tube.isSingleUsePourDone) Color.Gray.copy(alpha = 0.8f) else ColorSortUi.accent)
                    .padding(horizontal = 5.dp, vertical = 2.dp),
                color = ColorSortUi.dark,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
            )
        }
        if (tube.isSolved) {
            Icon(
                cx3.z(),
                null,
                Modifier.align(Alignment.Center).size(0.4f * x),
                tint = Color.White.copy(alpha = 0.55f),
            )
        }
        if (showHint) {
            TubeHint(x, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * Builds a rectangle at (left, top) whose two bottom corners can be rounded with arcs. The
 * unrounded path is a plain rectangle.
 */
fun bottomRoundedRectPath(width: Float, height: Float, left: Float, top: Float, rounded: Boolean): Path {
    val right = left + width
    val bottom = top + height
    if (!rounded) {
        return Path().apply {
            moveTo(left, top)
            lineTo(right, top)
            lineTo(right, bottom)
            lineTo(left, bottom)
            close()
        }
    }
    // Uses the same 0.42 width factor as tubeOutlinePath, but caps the radius at the height so
    // that short segments still close. For example, width 50 and height 20 give min(21, 20) = 20.
    val radius = min(width * 0.42f, height)
    return Path().apply {
        moveTo(left, top)
        lineTo(right, top)
        lineTo(right, bottom - radius)
        // This arc covers the bottom-right quarter, sweeping 90° from 0°. The next arc covers the
        // bottom-left quarter, sweeping from 90°.
        arcTo(Rect(right - 2f * radius, bottom - 2f * radius, right, bottom), 0f, 90f, false)
        lineTo(radius + left, bottom)
        arcTo(Rect(left, bottom - 2f * radius, 2f * radius + left, bottom), 90f, 90f, false)
        close()
    }
}

/**
 * Traces the glass in pixel coordinates from the origin. The top corners are small 4px quadratic
 * curves, and the bottom corners are arcs with a radius of 42% of the width, so the base looks
 * round.
 */
fun tubeOutlinePath(width: Float, height: Float): Path {
    val radius = 0.42f * width
    return Path().apply {
        moveTo(4f, 0f)
        lineTo(width - 4f, 0f)
        quadraticBezierTo(width, 0f, width, 4f)
        lineTo(width, height - radius)
        arcTo(Rect(width - 2f * radius, height - 2f * radius, width, height), 0f, 90f, false)
        lineTo(radius, height)
        arcTo(Rect(0f, height - 2f * radius, 2f * radius, height), 90f, 90f, false)
        lineTo(0f, 4f)
        quadraticBezierTo(0f, 0f, 4f, 0f)
        close()
    }
}

/**
 * Paints one liquid layer at (x, y) in pixels. The fog color replaces the liquid color, and the
 * overlays are then added in this order: highlight, ice or dirt, bomb.
 */
fun DrawScope.drawSegment(
    segment: ColorSortSegment,
    highlight: Boolean,
    roundedBottom: Boolean,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    bomb: Boolean,
) {
    val body = bottomRoundedRectPath(width, height, x, y, roundedBottom)
    val color = if (segment.isFog) ColorSortUi.fog else ColorSortUi.liquidColor(segment.color)
    drawPath(body, color)
    // The shine oval straddles the segment's top edge, starting 5% of the height above it. It is
    // 80% wide and 22% tall, and fog segments never get it.
    if (highlight && !segment.isFog) {
        drawOval(
            Color.White.copy(alpha = 0.35f),
            topLeft = Offset(width * 0.1f + x, y - 0.05f * height),
            size = Size(0.8f * width, height * 0.22f),
        )
    }
    // Ice takes precedence, so a segment that is both icy and dirty shows only the ice.
    if (segment.hasIce()) {
        drawPath(body, ColorSortUi.ice.copy(alpha = 0.6f))
        // six-armed snowflake in the middle of the segment
        val center = Offset(width / 2f + x, height / 2f + y)
        val radius = 0.25f * height
        // Six spokes at 60° steps, each 25% of the height long with a stroke 22% of that length.
        // For example, a 90px segment gives 22.5px spokes about 5px thick.
        for (i in 0 until 6) {
            val angle = i * 60f * PI.toFloat() / 180f
            val end = Offset(cos(angle) * radius + center.x, sin(angle) * radius + center.y)
            drawLine(Color.White, center, end, radius * 0.22f)
        }
    } else if (segment.isDirty) {
        drawPath(body, ColorSortUi.dirt.copy(alpha = 0.5f))
        val center = Offset(width / 2f + x, height / 2f + y)
        drawCircle(ColorSortUi.dirt, height * 0.1f, center + Offset(-width * 0.18f, 0f))
        drawCircle(ColorSortUi.dirt, height * 0.07f, center + Offset(0f, -height * 0.15f))
        drawCircle(ColorSortUi.dirt, height * 0.085f, center + Offset(width * 0.18f, 0.12f * height))
    }
    if (bomb) {
        val radius = height * 0.21f
        // The bomb badge circle has a radius of 21% of the height and sits 2px inside the
        // top-right corner.
        val center = Offset(x + width - radius - 2f, y + radius + 2f)
        drawCircle(ColorSortUi.fuse, radius, center)
        val s = radius * 0.6f
        val drop = Path().apply {
            moveTo(center.x, center.y - s)
            // Two mirrored cubic curves meet at the top and bottom points, center ± s, forming a
            // drop symmetric about center.x.
            cubicTo(center.x + s, center.y - 0.2f * s, center.x + 0.7f * s, center.y + s, center.x, center.y + s)
            cubicTo(center.x - 0.7f * s, center.y + s, center.x - s, center.y - 0.2f * s, center.x, center.y - s)
            close()
        }
        drawPath(drop, Color.White)
    }
}
