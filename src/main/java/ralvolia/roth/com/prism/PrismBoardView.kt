/*
 * Draws a square puzzle board in Compose. Hole overlays go underneath, tiles spring to their grid
 * slots above them, and an optional pulsing hint arrow sits on top. One pointer-input handler
 * turns each gesture into a tap or swipe callback carrying a cell index. While a finger drags, it
 * stores a clamped lean in dragLean, which only the touched tile reads. A LaunchedEffect keyed on
 * invalidSwap drives a shared Animatable that nudges the two rejected tiles up and back. Each tile
 * goes through PrismTileView, which multiplies entrance, flash, lift and selection scales and
 * picks one of several private painters for the face.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Flare
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Tile, hole, selection, dim and flash sets are all row-major cell indices (row * board.size +
 * col). Taps and swipes are reported only through the callbacks, so the caller decides what they
 * do to the board.
 */
@Composable
fun PrismBoardView(
    board: PrismBoard,
    modifier: Modifier,
    holes: Set<Int>,
    selectedIndex: Int? = null,
    selectedCells: Set<Int>,
    invalidSwap: PrismInvalidSwap? = null,
    hint: Pair<Int, Int>? = null,
    dimmed: Set<Int> = emptySet(),
    interactionEnabled: Boolean,
    onTap: ((Int) -> Unit)? = null,
    onSwipe: ((Int, Float, Float) -> Unit)? = null,
    flashCells: Set<Int> = emptySet(),
) {
    // Holds the index of the dragged cell and its clamped offset in pixels. It is cleared on
    // release and whenever the drag is back within 6 px of where it started.
    var dragLean by remember { mutableStateOf<Pair<Int, Offset>?>(null) }
    // The pointerInput coroutine restarts only when interactionEnabled or cellPx change. These
    // updated-state wrappers let a running gesture see the latest board, dimmed set and callbacks
    // instead of the ones captured when it started.
    val currentBoard by rememberUpdatedState(board)
    val currentDimmed by rememberUpdatedState(dimmed)
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnSwipe by rememberUpdatedState(onSwipe)
    // Runs from 0 up to 1 and back to 0 for each invalid swap. bounceSwap names the two indices it
    // moves and stays non-null only while a run is active.
    val bounce = remember { Animatable(0f) }
    var bounceSwap by remember { mutableStateOf<PrismInvalidSwap?>(null) }

    // Keyed on invalidSwap, so a new value cancels a running bounce and starts over, while null
    // lets it spring back to 0 and clears it. snapTo(0f) resets it from wherever the cancelled
    // run stopped.
    LaunchedEffect(invalidSwap) {
        val swap = invalidSwap ?: run {
            bounce.animateTo(0f, spring(dampingRatio = 0.55f, stiffness = Spring.StiffnessMedium))
            bounceSwap = null
            return@LaunchedEffect
        }
        bounceSwap = swap
        bounce.snapTo(0f)
        // Rises over 120 ms. The following spring has a damping ratio below 1, so the return
        // overshoots slightly before settling.
        bounce.animateTo(1f, tween(durationMillis = 120))
        bounce.animateTo(0f, spring(dampingRatio = 0.55f, stiffness = Spring.StiffnessMedium))
        // Cleared only after the spring settles, so tiles stop reading bounce once it is back at
        // 0.
        bounceSwap = null
    }

    BoxWithConstraints(
        modifier = modifier.aspectRatio(1f),
    ) {
        // Cells are square because aspectRatio(1f) makes the height equal the width. For example,
        // 360 dp wide with board.size 8 gives 45 dp per cell. cellPx is the same length in pixels,
        // which the gesture maths needs because pointer positions are in pixels.
        val cellSize = maxWidth.value / board.size
        val cellPx = with(LocalDensity.current) { cellSize.dp.toPx() }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(interactionEnabled, cellPx) {
                    // When disabled, the handler ends at once and consumes nothing. Toggling the
                    // flag restarts it because the flag is a key.
                    if (!interactionEnabled) return@pointerInput
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        val start = down.position
                        val size = currentBoard.size
                        // Pixel position to cell by truncation. With cellPx 90, a press at (200,
                        // 95) gives col 2 and row 1, so index = size + 2.
                        val col = (start.x / cellPx).toInt()
                        val row = (start.y / cellPx).toInt()
                        val inside = col >= 0 && col < size && row >= 0 && row < size
                        // The index is computed even for presses outside the board, but it is only
                        // used when the gesture is not ignored.
                        val index = row * size + col
                        // Gestures starting outside the board, on a dimmed cell or on an empty cell do nothing
                        val ignored = !(inside && !currentDimmed.contains(index) &&
                            currentBoard.cells.getOrNull(index) != null)
                        // The last displacement is kept after the loop, so the tap-or-swipe
                        // decision uses where the pointer was when it lifted.
                        var delta = Offset.Zero
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Main)
                            // The loop ends when the tracked pointer vanishes from the event or is
                            // no longer pressed. A second finger does not affect it.
                            val change = event.changes.firstOrNull { it.id == down.id } ?: break
                            delta = change.position - start
                            if (!change.pressed) break
                            if (!ignored) {
                                // Under 6 px on both axes the lean is cleared, so small jitter
                                // leaves the tile in place.
                                if (abs(delta.x) >= 6f || abs(delta.y) >= 6f) {
                                    // Lean the tile along the dominant drag axis, at most 38% of a cell
                                    val maxLean = cellPx * 0.38f
                                    // The larger axis wins, and ties lean vertically. With cellPx
                                    // 90, maxLean is 34.2. A delta of (-50, 10) then leans (-34.2,
                                    // 0).
                                    val lean = if (abs(delta.x) > abs(delta.y)) {
                                        Offset(delta.x.coerceIn(-maxLean, maxLean), 0f)
                                    } else {
                                        Offset(0f, delta.y.coerceIn(-maxLean, maxLean))
                                    }
                                    dragLean = Pair(index, lean)
                                } else {
                                    dragLean = null
                                }
                            }
                            // Consumed on every event, ignored gestures included.
                            change.consume()
                        }
                        // Dropping the lean puts the tile straight back on its animated position,
                        // since lean is applied without animation.
                        dragLean = null
                        if (!ignored) {
                            // The slop is 12 dp converted to pixels, which is 24 px at density 2.
                            // A delta of (10, 20) is then a tap. A drag can pass the 6 px lean
                            // threshold and still count as a tap if it ends inside the slop.
                            val tapSlop = 12.dp.toPx()
                            if (abs(delta.x) < tapSlop && abs(delta.y) < tapSlop) {
                                currentOnTap?.invoke(index)
                            } else {
                                currentOnSwipe?.invoke(index, delta.x, delta.y)
                            }
                        }
                    }
                },
        ) {
            // Hole overlays
            holes.forEach { index ->
                val (x, y) = cellOffset(board, cellSize, index)
                // Holes are composed before the tiles, so tiles draw over them.
                Box(
                    modifier = Modifier
                        .size(cellSize.dp)
                        .offset(x, y)
                        .clip(RoundedCornerShape((cellSize * 0.18f).dp))
                        .background(PrismUi.crate.copy(alpha = 0.72f))
                        .border(0.8.dp, PrismUi.border.copy(alpha = 0.18f), RoundedCornerShape((cellSize * 0.18f).dp)),
                )
            }

            // Tiles
            board.cells.forEachIndexed { index, tile ->
                if (tile == null) return@forEachIndexed
                // Keyed by the tile value, not the slot. A tile whose index changes keeps its
                // remembered Animatables and springs from where it was, instead of being recreated
                // at the new spot.
                key(tile) {
                    val (targetX, targetY) = cellOffset(board, cellSize, index)
                    val x = targetX.value
                    val y = targetY.value
                    // Starts at the target, so a newly composed tile appears in its slot. Later
                    // target changes animate from the current value.
                    val animatedX = remember { Animatable(x) }
                    val animatedY = remember { Animatable(y) }
                    // One effect per axis, so a vertical move does not restart the horizontal
                    // spring.
                    LaunchedEffect(x) {
                        animatedX.animateTo(x, spring(dampingRatio = 0.76f, stiffness = 700f))
                    }
                    LaunchedEffect(y) {
                        animatedY.animateTo(y, spring(dampingRatio = 0.76f, stiffness = 700f))
                    }

                    // Only the cell under the active drag gets a lean. Every other tile gets zero.
                    val lean = dragLean?.takeIf { it.first == index }?.second ?: Offset.Zero
                    // Read once per composition, so the tile recomposes when a bounce starts or
                    // ends.
                    val swap = bounceSwap
                    val isBouncing = swap != null && (index == swap.from || index == swap.to)

                    Box(
                        modifier = Modifier
                            .offset(animatedX.value.dp, animatedY.value.dp)
                            .offset {
                                // bounce.value is read inside the offset lambda, which runs at
                                // placement. Each animation frame therefore moves the tiles
                                // without recomposing them. Negative y lifts the tile, for example
                                // -10.8 px at the peak with cellPx 90.
                                val bounceOffset = if (isBouncing) -bounce.value * cellPx * 0.12f else 0f
                                IntOffset(lean.x.roundToInt(), (lean.y + bounceOffset).roundToInt())
                            }
                            .size(cellSize.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The lifted flag is true only for selectedIndex. Selection, dim and flash
                        // come from their sets.
                        PrismTileView(
                            tile = tile,
                            size = cellSize,
                            flashing = flashCells.contains(index),
                            selected = selectedCells.contains(index),
                            dimmed = dimmed.contains(index),
                            lifted = index == selectedIndex,
                        )
                    }
                }
            }

            // Hint arrow
            hint?.let { (from, to) ->
                prismHintArrow(from, to, board.size, cellSize)
            }
        }
    }
}

/**
 * Maps a row-major index to its top-left corner, treating the cellPx argument as a dp length. With
 * board.size 8 and index 19 that is row 2, col 3, giving (3 × cell, 2 × cell).
 */
private fun cellOffset(board: PrismBoard, cellPx: Float, index: Int): Pair<Dp, Dp> {
    val row = index / board.size
    val col = index % board.size
    return Pair((col * cellPx).dp, (row * cellPx).dp)
}

/**
 * A plain crate: a bordered rounded square with two pill-shaped bars, each 9% of the size tall.
 * The bars are separated by, and inset horizontally by, 14% of the size.
 */
@Composable
private fun prismCrateTile(size: Float) {
    val corner = size * 0.16f
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(PrismUi.crate)
            .border(2.dp, PrismUi.border, RoundedCornerShape(corner.dp)),
        contentAlignment = Alignment.Center,
    ) {
        val spacing = size * 0.14f
        Column(
            modifier = Modifier.padding(horizontal = spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            val plankHeight = size * 0.09f
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(plankHeight.dp)
                    .clip(RoundedCornerShape(50))
                    .background(PrismUi.border),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(plankHeight.dp)
                    .clip(RoundedCornerShape(50))
                    .background(PrismUi.border),
            )
        }
    }
}

/**
 * A gem face coloured by kind. A white gradient fades out over the top half and a black one
 * darkens the bottom half, giving a rounded look. Only the line and blast specials get an icon;
 * any other tile shows the bare gem.
 */
@Composable
private fun prismSpecialIcon(tile: PrismTile, size: Float) {
    val corner = size * 0.24f
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(PrismUi.gemColor(tile.kind))
            .background(
                Brush.verticalGradient(
                    0f to Color.White.copy(alpha = 0.45f),
                    0.5f to Color.White.copy(alpha = 0f),
                ),
            )
            .background(
                Brush.verticalGradient(
                    0.5f to Color.Black.copy(alpha = 0f),
                    1f to Color.Black.copy(alpha = 0.26f),
                ),
            )
            .border(1.dp, Color.White.copy(alpha = 0.32f), RoundedCornerShape(corner.dp)),
        contentAlignment = Alignment.Center,
    ) {
        val icon: ImageVector? = when (tile.special) {
            PrismSpecial.LINE_HORIZONTAL -> Icons.Filled.SwapHoriz
            PrismSpecial.LINE_VERTICAL -> Icons.Filled.SwapVert
            PrismSpecial.BLAST -> Icons.Filled.Flare
            else -> null
        }
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size((size * 0.5f).dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * A rounded block with two diagonal white streaks and a refresh icon. isEnabled switches both the
 * base colour and its opacity, 0.82 against 0.55.
 */
@Composable
private fun prismSwitchIcon(size: Float, isEnabled: Boolean) {
    val corner = size * 0.2f
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(
                (if (isEnabled) PrismUi.textPrimary else PrismUi.textSecondary)
                    .copy(alpha = if (isEnabled) 0.82f else 0.55f),
            )
            .border(2.dp, Color.White.copy(alpha = 0.9f), RoundedCornerShape(corner.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // Two diagonal glare streaks
        Box(
            modifier = Modifier
                .offset((-size * 0.1f).dp, (-size * 0.12f).dp)
                .size((size * 0.6f).dp, (size * 0.07f).dp)
                .rotate(-45f)
                .clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.5f)),
        )
        Box(
            modifier = Modifier
                .offset((size * 0.16f).dp, (size * 0.14f).dp)
                .size((size * 0.38f).dp, (size * 0.05f).dp)
                .rotate(-45f)
                .clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.35f)),
        )
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            modifier = Modifier.size((size * 0.34f).dp),
            tint = Color.White.copy(alpha = if (isEnabled) 1f else 0.9f),
        )
    }
}

/**
 * A danger-coloured rounded square with two faint dark circles placed off centre, one up-left and
 * one down-right.
 */
@Composable
private fun prismFlashTile(size: Float) {
    val corner = size * 0.3f
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(PrismUi.danger)
            .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(corner.dp)),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset((-size * 0.14f).dp, (-size * 0.1f).dp)
                .size((size * 0.26f).dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.16f)),
        )
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset((size * 0.16f).dp, (size * 0.16f).dp)
                .size((size * 0.18f).dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.12f)),
        )
    }
}

/**
 * The first gem colour is appended to the sweep list so the gradient ends on the colour it started
 * with and shows no seam at the start angle.
 */
@Composable
private fun prismStarTile(size: Float) {
    val corner = size * 0.24f
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(corner.dp))
            .background(Brush.sweepGradient(PrismUi.gemColors + PrismUi.gemColors[0]))
            .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(corner.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size((size * 0.68f).dp)
                .clip(RoundedCornerShape((size * 0.18f).dp))
                .background(Color.White.copy(alpha = 0.85f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.AutoAwesome,
                contentDescription = null,
                modifier = Modifier.size((size * 0.34f).dp),
                tint = PrismUi.accent,
            )
        }
    }
}

/**
 * Both cellPx and the offsets here are dp lengths. The pulse runs from 0 to 1 and back, taking 550
 * ms each way.
 */
@Composable
private fun prismHintArrow(fromIndex: Int, toIndex: Int, columns: Int, cellPx: Float) {
    val transition = rememberInfiniteTransition(label = "hintPulse")
    val pulse = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 550), RepeatMode.Reverse),
        label = "hintPulseValue",
    )

    // Cell centres: with 8 columns, index 10 is col 2, row 1, so its centre is (2.5 × cell, 1.5 ×
    // cell).
    val (fromX, fromY) = Pair((fromIndex % columns + 0.5f) * cellPx, (fromIndex / columns + 0.5f) * cellPx)
    val (toX, toY) = Pair((toIndex % columns + 0.5f) * cellPx, (toIndex / columns + 0.5f) * cellPx)
    val ringSize = cellPx * 0.96f
    // The direction in degrees, with 0 pointing right and positive values turning clockwise, since
    // y grows downward. This rotates the right-pointing arrow icon towards the target.
    val angle = Math.toDegrees(atan2((toY - fromY).toDouble(), (toX - fromX).toDouble())).toFloat()
    val half = ringSize / 2f

    // Pulsing ring around the source cell
    Box(
        modifier = Modifier
            .offset((fromX - half).dp, (fromY - half).dp)
            .size(ringSize.dp)
            .graphicsLayer {
                // The ring breathes between 0.9 and 1.05 scale while fading from fully opaque to
                // half.
                val scale = 0.9f + pulse.value * 0.15f
                scaleX = scale
                scaleY = scale
                alpha = 1f - pulse.value * 0.5f
            }
            .border(3.dp, PrismUi.accentStrong, CircleShape),
    )

    // Arrow moving from the source towards the target cell
    Icon(
        imageVector = Icons.Default.ArrowForward,
        contentDescription = null,
        modifier = Modifier
            .offset {
                // The arrow travels at most halfway towards the target centre. The offset is
                // computed at placement and converted from dp to whole pixels there, so the pulse
                // does not recompose this composable.
                val progress = pulse.value * 0.5f
                val iconHalf = cellPx * 0.34f / 2f
                IntOffset(
                    (fromX + (toX - fromX) * progress - iconHalf).dp.roundToPx(),
                    (fromY + (toY - fromY) * progress - iconHalf).dp.roundToPx(),
                )
            }
            .size((cellPx * 0.34f).dp)
            .rotate(angle),
        tint = PrismUi.accentStrong,
    )
}

/**
 * Draws one tile, inset 4 dp inside its cell box, which centres it and leaves a 2 dp gap on each
 * side.
 */
@Composable
private fun PrismTileView(
    tile: PrismTile,
    size: Float,
    flashing: Boolean = false,
    selected: Boolean = false,
    dimmed: Boolean = false,
    lifted: Boolean = false,
) {
    // Only tiles with spawnDepth 0 and a special start small. Because remember has no keys, this
    // is decided once for as long as the tile stays composed.
    val entranceScale = remember { Animatable(if (tile.spawnDepth == 0 && tile.special != null) 0.25f else 1f) }
    LaunchedEffect(Unit) {
        // The Unit key runs this once on entry. Tiles that start at full size skip the animation.
        if (entranceScale.value < 1f) {
            entranceScale.animateTo(1f, spring(dampingRatio = 0.76f, stiffness = 500f))
        }
    }

    val flashScale by animateFloatAsState(if (flashing) 1.1f else 1f, tween(durationMillis = 130), label = "flash")
    val liftScale by animateFloatAsState(if (lifted) 1.12f else 1f, tween(durationMillis = 160), label = "lift")
    // The selection scale is applied instantly, unlike the animated flash and lift scales.
    val selectScale = if (selected) 1.07f else 1f
    val corner = size * 0.24f
    val tileSize = size - 4f

    Box(
        modifier = Modifier
            .size(tileSize.dp)
            .graphicsLayer {
                // The factors multiply. A tile that is both lifted and selected settles at 1.12 ×
                // 1.07 ≈ 1.2.
                val scale = entranceScale.value * flashScale * liftScale * selectScale
                scaleX = scale
                scaleY = scale
            }
            .then(if (lifted) Modifier.shadow(7.dp, RoundedCornerShape(corner.dp)) else Modifier)
            .alpha(if (dimmed) 0.35f else 1f),
        contentAlignment = Alignment.Center,
    ) {
        // The branches are tested in order, so a PRISM special always gets the star face whatever
        // its rock or crate flags say.
        when {
            tile.special == PrismSpecial.PRISM -> prismStarTile(tileSize)
            tile.isRock -> prismFlashTile(tileSize)
            tile.isCrate -> prismCrateTile(tileSize)
            else -> prismSpecialIcon(tile, tileSize)
        }

        // A white outline marks either selection or the lifted tile.
        if (selected || lifted) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(2.5.dp, Color.White, RoundedCornerShape(corner.dp)),
            )
        }

        // The flash adds a translucent white wash on top of the face, alongside its brief
        // scale-up.
        if (flashing) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White.copy(alpha = 0.6f), RoundedCornerShape(corner.dp)),
            )
        }
    }
}

/** A tile at a size in dp, as the goal and gimmick previews show it. */
@Composable
internal fun PrismTileView(tile: PrismTile, size: Dp) = PrismTileView(tile, size.value)

/** A sheet of ice as the goal and gimmick previews show it; double ice gets a second frame. */
@Composable
internal fun PrismIceBlock(size: Dp, double: Boolean) {
    // The corner radius is 20% of the side, for example 8 dp on a 40 dp block.
    val corner = size * 0.2f
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(corner))
            .background(PrismUi.ice.copy(alpha = 0.5f))
            .border(2.dp, PrismUi.iceStrong, RoundedCornerShape(corner)),
    ) {
        // The second frame is inset by 14% of the size on every side and uses the same corner
        // radius as the outer frame.
        if (double) {
            Box(
                Modifier
                    .matchParentSize()
                    .padding(size * 0.14f)
                    .border(2.dp, PrismUi.iceStrong, RoundedCornerShape(corner)),
            )
        }
    }
}
