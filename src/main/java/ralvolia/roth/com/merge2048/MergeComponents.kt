/*
 * Draws the merge game's pieces in Compose: tile, stone, ice and goal views, buttons, stat pills,
 * and effects (rays, confetti, combo and cheer popups). MergeBoard combines them. It sizes
 * gridSize × gridSize cells from the available width and draws a background layer for each cell
 * index. It then draws the tiles on top at pixel offsets that animate toward their cells. Each
 * drag gesture is summed into one offset, and when it ends swipeDirection turns that offset into
 * the MergeDirection passed to onMove. All colours come from MergeUi. packFloats is a standalone
 * helper that packs a point the way Offset stores it.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/** The tile font shrinks with the number of digits and with the board's size. */
private fun tileFontSize(value: Int, size: Dp, gridSize: Int): Float {
    // Counts the characters of the decimal string, so a negative value also counts its minus sign.
    val digits = value.toString().length
    // Worked example: for a 60 dp tile, value 64 (2 digits) gives 25.2, value 128 (3 digits) gives
    // 20.4, and value 2048 (4 digits) gives 16.2. The result is used as sp.
    val base = size.value * (if (digits <= 2) 0.42f else if (digits == 3) 0.34f else 0.27f)
    // Boards wider than 4 shrink the font by a further 5%: for example, 16.2 becomes about 15.4.
    return if (gridSize > 4) base * 0.95f else base
}

/** One numbered tile; a tile with a bomb fuse shows the moves left on it in a corner. */
@Composable
fun MergeTileView(tile: MergeTile, gridSize: Int, size: Dp, modifier: Modifier = Modifier) {
    // The corner radius is 16% of the tile size, so the rounding scales with the board. The stone,
    // ice and empty cells use the same ratio so that they line up.
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.16f))
            .background(MergeUi.tileColor(tile.value)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = tile.value.toString(),
            color = MergeUi.tileTextColor(tile.value),
            fontSize = tileFontSize(tile.value, size, gridSize).sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1
        )
        // A null fuse means no bomb; copying it to a local val allows the null check to smart-cast
        // it.
        val fuse = tile.bombFuse
        if (fuse != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(3.dp)
                    .size(size * 0.3f)
                    .background(MergeUi.bombFuse, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The fuse count's font is 16% of the tile size, inside a circle 30% of the tile
                // size.
                Text(fuse.toString(), color = Color.White, fontSize = (size.value * 0.16f).sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** A stone cell: it blocks tiles until a merge beside it crumbles it. */
@Composable
fun MergeStoneTileView(size: Dp, modifier: Modifier = Modifier) {
    // Same shape as a tile, but dark with a faint white outline so it reads as an obstacle rather
    // than an empty cell.
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.16f))
            .background(MergeUi.dark)
            .border(2.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(size * 0.16f)),
        contentAlignment = Alignment.Center
    ) {
        Text("\u25C6", color = Color.White.copy(alpha = 0.45f), fontSize = (size.value * 0.4f).sp)
    }
}

/** A frozen tile: its value under the ice and the merges beside it that are still needed to thaw. */
@Composable
fun MergeIceTileView(tile: MergeIceTile, gridSize: Int, size: Dp, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // Reuses MergeTileView with a throwaway MergeTile built from the ice's value, dimmed to
        // 55%, so the translucent ice layer drawn next sits over a visible number.
        MergeTileView(MergeTile(-1L, tile.value, 0), gridSize, size, Modifier.alpha(0.55f))
        Box(
            Modifier
                .size(size)
                .clip(RoundedCornerShape(size * 0.16f))
                .background(Color(0x99BDE8FF))
                .border(2.dp, Color.White.copy(alpha = 0.8f), RoundedCornerShape(size * 0.16f))
        )
        // The remaining hits are shown after a snowflake in the bottom end corner, so they do not
        // cover the centred value.
        Text(
            text = "\u2744${tile.hitsLeft}",
            modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp),
            color = MergeUi.dark,
            fontSize = (size.value * 0.18f).sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/** The corner goal's badge: a target tile must be built in the marked corner. */
@Composable
fun MergeCornerBadge(size: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.16f))
            .background(MergeUi.emptyCell)
            .border(3.dp, MergeUi.accent, RoundedCornerShape(size * 0.16f)),
        contentAlignment = Alignment.TopStart
    ) {
        // A small accent square at the top start corner, inside the accent border, marks the goal
        // corner.
        Box(Modifier.padding(6.dp).size(size * 0.3f).background(MergeUi.accent, RoundedCornerShape(4.dp)))
    }
}

/** A large goal tile; muted greys it out (a failed goal). */
@Composable
fun MergeGoalTile(value: Int, size: Dp, muted: Boolean = false) {
    // The grid size is always 4 here, so the goal tile never takes the 5% font reduction used for
    // larger boards.
    MergeTileView(
        MergeTile(-1L, value, 0),
        4,
        size,
        if (muted) Modifier.alpha(0.5f) else Modifier
    )
}

/** A round coin. */
@Composable
@JvmName("CoinIcon") // the name unnamed.GamePreviewContent calls it by from Java
fun MergeCoinIcon(size: Dp, color: Color) {
    Box(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape)
            .border(size * 0.12f, Color.White.copy(alpha = 0.5f), CircleShape)
    )
}

/** Light rays turning behind a hero tile. */
@Composable
fun MergeRays(modifier: Modifier, color: Color = MergeUi.coin, dense: Boolean = false, rotating: Boolean = true) {
    // One full turn takes 12 s. The repeat uses linear easing and restarts, so the rotation does
    // not pause between turns. The transition keeps running even when rotating is false.
    val transition = rememberInfiniteTransition(label = "rays")
    val angle by transition.animateFloat(
        0f, 360f, infiniteRepeatable(tween(12000, easing = LinearEasing), RepeatMode.Restart), label = "raysAngle"
    )
    // The canvas asks for 190 dp within the caller's constraints. When rotating is false, the rays
    // stay still at angle 0.
    Canvas(modifier = modifier.size(190.dp).rotate(if (rotating) angle else 0f)) {
        val count = if (dense) 16 else 10
        val radius = size.minDimension / 2f
        for (i in 0 until count) {
            // The rays are evenly spaced: 10 rays are 36° apart and the 16 dense rays are 22.5°
            // apart. Each runs from the centre to the edge of the inscribed circle.
            val a = (2 * PI * i / count).toFloat()
            // The stroke width is 16% of the radius, so the rays thicken with the canvas.
            drawLine(
                color = color.copy(alpha = 0.35f),
                start = center,
                end = center + Offset(cos(a) * radius, sin(a) * radius),
                strokeWidth = radius * 0.16f
            )
        }
    }
}

/** Falling confetti over a cleared level. */
@Composable
fun MergeConfetti(modifier: Modifier) {
    // Forty pieces, each with a horizontal fraction, a start delay fraction and a colour index
    // from 0 to 9. They are remembered so that the same pattern survives recomposition.
    val pieces = remember { List(40) { Triple(Random.nextFloat(), Random.nextFloat(), Random.nextInt(10)) } }
    val fall = remember { Animatable(0f) }
    // The fall runs once each time the confetti enters composition, going from 0 to 1 over 2.6 s.
    LaunchedEffect(Unit) { fall.animateTo(1f, tween(2600, easing = LinearEasing)) }
    Canvas(modifier = modifier) {
        pieces.forEach { (x, delay, colorIndex) ->
            val y = (fall.value * 1.4f - delay * 0.4f) * size.height
            // Once fall reaches 1 every piece fails this check, so the confetti vanishes when the
            // animation ends even though the canvas stays.
            if (y > 0f && fall.value < 1f) {
                // 2 shl colorIndex gives 2, 4, … up to 1024, so each piece takes the colour of one
                // of the tiles from 2 to 1024.
                drawRect(
                    color = MergeUi.tileColor(2 shl colorIndex),
                    topLeft = Offset(x * size.width, y),
                    size = androidx.compose.ui.geometry.Size(10.dp.toPx(), 6.dp.toPx())
                )
            }
        }
    }
}

/** A label over a value; highlight turns the value red (few moves left). */
@Composable
fun MergeStatPill(label: String, value: String, modifier: Modifier, highlight: Boolean = false) {
    // A highlighted pill swaps both its border and its value colour to the danger colour.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(MergeUi.card)
            .border(1.dp, if (highlight) MergeUi.danger else MergeUi.border, RoundedCornerShape(14.dp))
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Kotlin's uppercase() is locale-invariant, so the label's casing does not depend on the
        // device language.
        Text(label.uppercase(), color = MergeUi.textSecondary, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        Text(value, color = if (highlight) MergeUi.danger else MergeUi.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold)
    }
}

/** The coins the player holds; a tap opens the coin help. */
@Composable
fun MergeHintButton(count: Int, onClick: () -> Unit, modifier: Modifier) {
    // The whole row, coin icon and count, is one tap target.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(MergeUi.card)
            .border(1.dp, MergeUi.coin, RoundedCornerShape(14.dp))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MergeCoinIcon(16.dp, MergeUi.coin)
        Text(" $count", color = MergeUi.coin, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}

/** An icon button with a label under the board (new board, undo); badge shows its coin price. */
@Composable
fun MergeActionButton(
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    badge: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // When disabled, the button is dimmed to 45% and clickable(enabled = false) ignores taps. The
    // alpha is applied before the clip, so it dims the background and border too.
    Row(
        modifier = modifier
            .height(48.dp)
            .alpha(if (enabled) 1f else 0.45f)
            .clip(RoundedCornerShape(14.dp))
            .background(MergeUi.cardStrong)
            .border(1.dp, MergeUi.border, RoundedCornerShape(14.dp))
            .clickable(enabled = enabled) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = MergeUi.textPrimary)
        Text(" $label", color = MergeUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // A null badge hides the price and its coin icon.
        if (badge != null) {
            Text("  $badge", color = MergeUi.coin, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            MergeCoinIcon(12.dp, MergeUi.coin)
        }
    }
}

/**
 * A full-width pill in the accent colour. Its height defaults to 52 dp and can be overridden; the
 * whole box is the tap target.
 */
@Composable
fun MergePrimaryButton(text: String, modifier: Modifier = Modifier, height: Dp = 52.dp, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(50))
            .background(MergeUi.accent)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = MergeUi.dark, fontSize = 17.sp, fontWeight = FontWeight.ExtraBold)
    }
}

/**
 * An outlined pill whose width comes only from the caller's modifier, unlike the primary button,
 * which always fills the width.
 */
@Composable
fun MergeSecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(50))
            .border(1.5.dp, Color.White.copy(alpha = 0.6f), RoundedCornerShape(50))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = MergeUi.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** "×n" for n merges in one move; it pops in when shown. */
@Composable
fun MergeComboBadge(combo: Int, modifier: Modifier) {
    // The badge starts at 40% scale and springs to full size once each time it enters composition.
    // A changed combo value on a badge that is already shown does not pop it again.
    val pop = remember { Animatable(0.4f) }
    LaunchedEffect(Unit) { pop.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 500f)) }
    Text(
        text = "\u00D7$combo",
        modifier = modifier
            .scale(pop.value)
            .background(MergeUi.accent, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = MergeUi.dark,
        fontSize = 16.sp,
        fontWeight = FontWeight.ExtraBold
    )
}

/** The cheer line over the board; warnings show in red, a count fills its plural. */
@Composable
fun MergeCheerPopup(cheer: MergeCheer, modifier: Modifier) {
    val fade = remember { Animatable(0f) }
    // Fades in over 0.2 s, holds for 1.2 s and fades out over 0.4 s, 1.8 s in all. After that it
    // stays in composition but invisible until the caller removes it.
    LaunchedEffect(Unit) {
        fade.animateTo(1f, tween(200))
        kotlinx.coroutines.delay(1200)
        fade.animateTo(0f, tween(400))
    }
    val count = cheer.count
    // When count is set, textRes is read as a plural resource, with count as both the quantity and
    // the format argument. Otherwise it is read as a plain string.
    val text = if (count != null) pluralStringResource(cheer.textRes, count, count) else stringResource(cheer.textRes)
    Box(modifier = modifier.alpha(fade.value), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            modifier = Modifier
                .background(if (cheer.isWarning) MergeUi.danger else MergeUi.dark, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.ExtraBold
        )
    }
}

/** The direction of a drag, or null while it is shorter than the threshold. */
fun swipeDirection(drag: Offset, threshold: Float): MergeDirection? = when {
    // The threshold is measured on the larger axis. Worked example: a drag of (10, 30) with
    // threshold 25 passes, and because |x| < |y| with y positive the direction is DOWN. Equal axes
    // go vertical: (20, −20) gives UP.
    maxOf(abs(drag.x), abs(drag.y)) < threshold -> null
    abs(drag.x) > abs(drag.y) -> if (drag.x > 0) MergeDirection.RIGHT else MergeDirection.LEFT
    else -> if (drag.y > 0) MergeDirection.DOWN else MergeDirection.UP
}

/**
 * The square board: empty cells, stones, ice and the goal corner under the tiles, which slide to
 * their cells. A drag longer than a third of a cell moves the board when input is enabled.
 */
@Composable
fun MergeBoard(
    tiles: List<MergeTile>,
    gridSize: Int,
    modifier: Modifier,
    blockedCells: Set<Int> = emptySet(),
    iceCells: Map<Int, MergeIceTile> = emptyMap(),
    goalCorner: Int? = null,
    inputEnabled: Boolean = true,
    onMove: (MergeDirection) -> Unit
) {
    BoxWithConstraints(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(18.dp))
            .background(MergeUi.card)
            .padding(6.dp)
    ) {
        val gap = 6.dp
        // Worked example: a width of 300 dp with 4 cells leaves 300 − 18 = 282 dp for the cells,
        // so each is 70.5 dp. The 6 dp padding has already been taken from maxWidth.
        val cell = (maxWidth - gap * (gridSize - 1)) / gridSize
        // One cell plus one gap, rounded to whole pixels because tile offsets are IntOffsets. The
        // same step also sets the drag threshold.
        val cellPx = with(LocalDensity.current) { (cell + gap).roundToPx() }
        Box(
            Modifier.fillMaxSize().pointerInput(inputEnabled, gridSize) {
                if (!inputEnabled) return@pointerInput
                // The sum is reset at each drag start and grows with every move. Consuming each
                // change keeps parent gesture handlers from also reacting to the drag.
                var drag = Offset.Zero
                detectDragGestures(
                    onDragStart = { drag = Offset.Zero },
                    onDragEnd = { swipeDirection(drag, cellPx / 3f)?.let(onMove) },
                    onDrag = { change, amount ->
                        change.consume()
                        drag += amount
                    }
                )
            }
        ) {
            // Each index maps to column index % gridSize and row index / gridSize: for example, on
            // a 4 board index 6 is column 2, row 1. A stone takes precedence over ice, and only a
            // plain empty cell can carry the goal corner's border.
            for (index in 0 until gridSize * gridSize) {
                val position = Modifier.offset(x = (cell + gap) * (index % gridSize), y = (cell + gap) * (index / gridSize))
                val ice = iceCells[index]
                when {
                    index in blockedCells -> MergeStoneTileView(cell, position)
                    ice != null -> MergeIceTileView(ice, gridSize, cell, position)
                    else -> Box(
                        position
                            .size(cell)
                            .clip(RoundedCornerShape(cell * 0.16f))
                            .background(MergeUi.emptyCell)
                            .then(if (index == goalCorner) Modifier.border(3.dp, MergeUi.accent, RoundedCornerShape(cell * 0.16f)) else Modifier)
                    )
                }
            }
            // Tiles are drawn after the cell layer, so they sit on top of it.
            for (tile in tiles) {
                // Keying by tile id keeps each tile's remembered scale and offset animation with
                // that id when the list is reordered, so a tile slides from its old cell rather
                // than jumping.
                androidx.compose.runtime.key(tile.id) {
                    val target = IntOffset(cellPx * (tile.index % gridSize), cellPx * (tile.index / gridSize))
                    // Each move glides the tile to its new cell in 140 ms.
                    val offset by animateIntOffsetAsState(target, tween(140), label = "tile")
                    // New tiles grow in; a merge pops the tile once per merge.
                    val scale = remember { Animatable(if (tile.isNew) 0f else 1f) }
                    // Reruns whenever mergeNonce changes. A tile that is still below full size,
                    // such as a new one, grows to 1. Otherwise a positive nonce snaps the tile to
                    // 1.2 and springs it back. A nonce of 0 on a full-size tile does nothing.
                    LaunchedEffect(tile.mergeNonce) {
                        if (scale.value < 1f) {
                            scale.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 500f))
                        } else if (tile.mergeNonce > 0) {
                            scale.snapTo(1.2f)
                            scale.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 500f))
                        }
                    }
                    // The offset is passed as a lambda, so it is read during layout and the
                    // animation moves the tile without recomposing it.
                    MergeTileView(tile, gridSize, cell, Modifier.offset { offset }.scale(scale.value))
                }
            }
        }
    }
}

/** The point at the fractions (fx, fy) of a width × height area, packed as an Offset is (x in the high half). */
fun packFloats(width: Float, height: Float, fx: Float, fy: Float): Long =
    (java.lang.Float.floatToRawIntBits(width * fx).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height * fy).toLong() and 0xFFFFFFFFL)
