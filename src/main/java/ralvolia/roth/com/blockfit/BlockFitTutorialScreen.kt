/*
 * Runs a series of scripted drag-and-drop lessons on a 5×5 block board, followed by a finish card.
 * BlockFitTutorialScreen keeps the current step and gives each lesson script to
 * BlockFitTutorialScriptedChallenge. The challenge keeps board, score, combo and queue position in
 * remembered state. It turns drags that start in the tray into placements through
 * computePieceOffset and findTargetCell, then scores and clears full lines, and asks evaluateGoal
 * whether the lesson is done. A solved lesson calls back to the screen, which moves to the next
 * step after a pause. Layout callbacks record every position in root coordinates, and overlays
 * subtract the challenge's own root position before drawing, so drags and the demo only line up
 * once a layout pass has run.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Number of scripted lessons; step values below this pick a lesson, and this value itself selects
 * the done screen.
 */
private const val CHALLENGE_COUNT = 5
// The first step of the tutorial (read by the drag step of unnamed.StateUpdateLambda, kind 1).
const val startIndex = 0
/**
 * One progress dot per lesson plus one for the done screen, so six dots in all.
 */
private const val STEP_COUNT = CHALLENGE_COUNT + 1
/**
 * Gap between the pointer and the bottom edge of the dragged piece, which keeps the piece visible
 * above the finger; the drop mapping uses the same lift, so preview and drop agree with what is
 * drawn.
 */
private val DRAG_LIFT = 56.dp
private val TRAY_HEIGHT = 64.dp
/**
 * Vertical gap between the score header, the board and the tray.
 */
private val TRAY_SPACING = 14.dp

/** A shape's (row, col) cells; BlockShape keeps them as raw pairs. */
@Suppress("UNCHECKED_CAST")
private val BlockShape.cellPairs: List<Pair<Int, Int>> get() = cells as List<Pair<Int, Int>>

/**
 * Title/body resource pairs indexed by the current step, so entry n is shown above lesson n.
 */
private val stepCards = listOf(
    R.string.block_fit_tutorial_place_title to R.string.block_fit_tutorial_place_body,
    R.string.block_fit_tutorial_clear_title to R.string.block_fit_tutorial_clear_body,
    R.string.block_fit_tutorial_combo_title to R.string.block_fit_tutorial_combo_body,
    R.string.block_fit_tutorial_junk_title to R.string.block_fit_tutorial_junk_body,
    R.string.block_fit_tutorial_mini_title to R.string.block_fit_tutorial_mini_body
)

/**
 * Hosts the tutorial: step starts at 0 and each lesson's onSolved raises it by one until the done
 * screen appears; both the close button and the start button mark the tutorial as seen before
 * leaving.
 */
@Composable
fun BlockFitTutorialScreen(
    onBack: () -> Unit,
    onFinished: (Int, Boolean) -> Unit,
    topInset: Int,
    viewModel: BlockFitStartViewModel = koinViewModel()
) {
    // The collected state is read only for firstLevel, which the done screen's start action passes
    // to onFinished.
    val state by viewModel.state.collectAsState()
    // A screen-level scope runs the post-solve delay, so the coroutine belongs to the screen and
    // not to the lesson content it is about to replace.
    val scope = rememberCoroutineScope()
    // 0 to 4 show a lesson and 5 shows the done screen; Repeat sets it back to 0.
    var step by remember { mutableIntStateOf(0) }
    val finished = step >= CHALLENGE_COUNT

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BlockFitUi.backgroundBrush)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Marking the tutorial seen comes before onBack, so leaving early still records
                // it.
                BlockFitIconButton(
                    iconRes = R.drawable.xmark_light,
                    onClick = remember(viewModel, onBack) {
                        {
                            viewModel.markTutorialSeen()
                            onBack()
                        }
                    }
                )
                Text(
                    text = stringResource(R.string.block_fit_tutorial_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = BlockFitUi.textPrimary,
                    fontSize = 27.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // The card is hidden on the done screen, and the index is clamped to the last card so
            // a larger step cannot index past the list.
            if (!finished) {
                val (titleRes, bodyRes) = stepCards[minOf(step, stepCards.size - 1)]
                TutorialStepCard(
                    title = stringResource(titleRes),
                    body = stringResource(bodyRes),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 20.dp)
                        .widthIn(max = 680.dp)
                )
            }

            // Each step change cross-fades to a fresh composition of the lesson, so the
            // challenge's remember(script) state starts over for every lesson and again after
            // Repeat.
            AnimatedContent(
                targetState = step,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "blockFitTutorialStep"
            ) { target ->
                if (target < CHALLENGE_COUNT) {
                    BoxWithConstraints(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Five cells plus 48.dp of margin must fit the width, capped at 60.dp: a
                        // 360.dp width gives (360 - 48) / 5 = 62.4.dp, which is capped to 60.dp; a
                        // 300.dp width gives 50.4.dp.
                        val cellSize = ((maxWidth - 48.dp) / 5).coerceAtMost(60.dp)
                        BlockFitTutorialScriptedChallenge(
                            script = BlockFitTutorialScripts.getLessons()[target],
                            cellSize = cellSize,
                            onSolved = {
                                scope.launch {
                                    // The 1400 ms pause leaves the success badge on screen before
                                    // the cross-fade.
                                    delay(1400)
                                    // The step is taken from the captured target, not from the
                                    // current step, so a second callback cannot skip two lessons
                                    // from the same starting point.
                                    step = target + 1
                                }
                            }
                        )
                    }
                } else {
                    TutorialDoneScreen(
                        onStart = {
                            viewModel.markTutorialSeen()
                            onFinished(state.firstLevel, true)
                        },
                        onRepeat = { step = 0 }
                    )
                }
            }

            // Clamped to CHALLENGE_COUNT, so the done screen lights the last (sixth) dot.
            TutorialProgressDots(
                current = minOf(step, CHALLENGE_COUNT),
                modifier = Modifier.padding(top = 16.dp)
            )
            Spacer(Modifier.height(36.dp))
        }
    }
}

/**
 * Plays one lesson: a queue of pieces with fixed anchor cells is placed by dragging from the tray
 * onto the board, with a looping ghost demo showing where each piece goes.
 */
@Composable
@JvmName("BlockFitTutorialScriptedChallenge") // TutorialScriptContent (its restart block) calls it from Java
fun BlockFitTutorialScriptedChallenge(
    script: BlockFitTutorialScript,
    cellSize: Dp,
    onSolved: () -> Unit
) {
    // The board is a square of five cells; all index math below uses row * 5 + col.
    val boardSize = cellSize * 5
    val density = LocalDensity.current
    val cellPx = with(density) { cellSize.toPx() }
    val liftPx = with(density) { DRAG_LIFT.toPx() }
    val scope = rememberCoroutineScope()

    // 25 ints: 0 is empty, a positive value is a placed piece's colorIndex + 1, and a negative
    // value is drawn as a bomb fuse and pays a bonus when cleared.
    val board = remember(script) { mutableStateOf(script.board) }
    // Number of pieces placed so far, which is also the index of the next piece in script.queue.
    val placed = remember(script) { mutableIntStateOf(0) }
    val score = remember(script) { mutableIntStateOf(0) }
    // Written by evaluateGoal and copied into demoDelay after each placement.
    val nextDemoDelay = remember(script) { mutableIntStateOf(0) }
    // Pointer position in root coordinates during a drag; a non-null value is what marks a drag as
    // active.
    val dragPosition = remember(script) { mutableStateOf<Offset?>(null) }
    val flashCells = remember(script) { mutableStateOf(emptySet<Int>()) }
    val solved = remember(script) { mutableStateOf(false) }
    // Raised by evaluateGoal after every placement that does not solve the lesson; each change
    // restarts the tray slide-in effect.
    val traySerial = remember(script) { mutableIntStateOf(0) }
    val lastGain = remember(script) { mutableIntStateOf(0) }
    val lastBonus = remember(script) { mutableIntStateOf(0) }
    val combo = remember(script) { mutableIntStateOf(0) }
    // Raised on every placement so the key block below builds new feedback labels and their
    // one-shot animations play again.
    val feedbackKey = remember(script) { mutableIntStateOf(0) }
    val showDemo = remember(script) { mutableStateOf(false) }
    // Top-left of the ghost demo piece in root coordinates.
    val demoOffset = remember(script) { Animatable(Offset.Zero, Offset.VectorConverter) }
    val demoAlpha = remember(script) { Animatable(0f) }
    // The first demo waits 1200 ms; after any unsolved placement the wait becomes 2500 ms.
    val demoDelay = remember(script) { mutableIntStateOf(1200) }
    // Raised when a drag starts, which restarts the demo effect.
    val demoKey = remember(script) { mutableIntStateOf(0) }
    // These four positions are not keyed on script, so they keep the last measured layout across
    // lessons until the next layout pass updates them.
    val rootPosition = remember { mutableStateOf(Offset.Zero) }
    val boardOrigin = remember { mutableStateOf(Offset.Zero) }
    val trayPosition = remember { mutableStateOf(Offset.Zero) }
    val traySize = remember { mutableStateOf(IntSize.Zero) }

    // Becomes null once every queued piece is placed, which switches off the targets, the preview,
    // the tray piece and the demo.
    val piece = script.queue.getOrNull(placed.intValue)

    // Cells the current piece is meant to be placed on.
    val targetCells = if (piece != null) {
        // Example: anchor (1, 2) with shape cell (0, 1) gives (1 + 0) * 5 + 2 + 1 = 8.
        piece.shape.cellPairs.map { (row, col) -> (piece.anchorRow + row) * 5 + piece.anchorCol + col }.toSet()
    } else {
        emptySet()
    }

    // Cells the dragged piece would occupy if dropped now.
    var previewCells: Set<Int> = emptySet()
    // A preview appears only while a drag is active, before the lesson is solved, and only if the
    // piece fits at the snapped cell; otherwise no cell is highlighted.
    if (piece != null) {
        val pointer = dragPosition.value
        if (pointer != null && !solved.value) {
            val (row, col) = findTargetCell(cellPx, liftPx, boardOrigin, piece, pointer)
            if (BlockFitEngine.fitsAt(board.value, 5, piece.shape, row, col)) {
                previewCells = piece.shape.cellPairs.map { (r, c) -> c + col + (r + row) * 5 }.toSet()
            }
        }
    }

    val isDragging = dragPosition.value != null

    // Demo: a faded copy of the piece glides from the tray to its target.
    LaunchedEffect(script, placed.intValue, solved.value, isDragging, demoKey.intValue) {
        val current = script.queue.getOrNull(placed.intValue)
        if (isDragging || solved.value || current == null) {
            showDemo.value = false
            return@LaunchedEffect
        }
        delay(demoDelay.intValue.toLong())
        // The start point centres a full-size piece in the tray, although the tray itself draws
        // the piece at 0.62 scale.
        val start = trayPosition.value + Offset(
            traySize.value.width / 2f - current.shape.width * cellPx / 2f,
            traySize.value.height / 2f - current.shape.height * cellPx / 2f
        )
        // The end point is the top-left of the anchor cell, measured from the board origin.
        val target = boardOrigin.value + Offset(current.anchorCol * cellPx, current.anchorRow * cellPx)
        showDemo.value = true
        // One cycle fades in over 250 ms, glides for 900 ms, holds for 350 ms, fades out over 250
        // ms and rests for 900 ms; it repeats until a key change cancels the coroutine.
        while (true) {
            demoOffset.snapTo(start)
            demoAlpha.snapTo(0f)
            demoAlpha.animateTo(0.55f, tween(250))
            demoOffset.animateTo(target, tween(900))
            delay(350)
            demoAlpha.animateTo(0f, tween(250))
            delay(900)
        }
    }

    // The outline alpha of the target cells swings between 0.25 and 0.9 every 700 ms.
    val pulse = rememberInfiniteTransition(label = "blockFitTutorialTargetPulse").animateFloat(
        initialValue = 0.25f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "targetPulseAlpha"
    )

    val trayShift = remember(script) { Animatable(0f) }
    LaunchedEffect(traySerial.intValue) {
        // Skipping the snap while the counter is 0 keeps the first piece still; each later piece
        // jumps 60 px to the right and springs back into place.
        if (traySerial.intValue > 0) {
            trayShift.snapTo(60f)
        }
        trayShift.animateTo(0f, spring())
    }

    // Overlays drawn as later children of this Box are placed by subtracting rootPosition from
    // root coordinates.
    Box(
        modifier = Modifier
            .width(boardSize)
            .onGloballyPositioned { rootPosition.value = it.positionInRoot() }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(TRAY_SPACING),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val goal = script.goal
            // Only score goals get a header; PlaceAll lessons show just the board and tray.
            if (goal is BlockFitTutorialGoal.Score) {
                TutorialScoreHeader(
                    score = score.intValue,
                    target = goal.target,
                    remaining = script.queue.size - placed.intValue,
                    modifier = Modifier.width(boardSize)
                )
            }

            Box {
                Column(
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(14.dp))
                        .padding(4.dp)
                        .onGloballyPositioned { boardOrigin.value = it.positionInRoot() }
                ) {
                    for (row in 0 until 5) {
                        Row {
                            for (col in 0 until 5) {
                                val index = row * 5 + col
                                TutorialCell(
                                    trashState = board.value[index],
                                    cellSize = cellSize,
                                    isFlashing = index in flashCells.value,
                                    isPreview = index in previewCells,
                                    isTarget = index in targetCells && !solved.value && board.value[index] == 0,
                                    pulseAlpha = pulse.value
                                )
                            }
                        }
                    }
                }

                // A new key value throws away the previous labels and composes fresh ones, so
                // their animations restart even when the numbers repeat.
                key(feedbackKey.intValue) {
                    // The burst needs at least two clearing placements in a row; the first clear
                    // shows only the gain label.
                    if (lastGain.intValue > 0 && combo.intValue >= 2) {
                        TutorialComboBurst(combo.intValue, Modifier.matchParentSize())
                    }
                    if (lastGain.intValue > 0) {
                        TutorialFloatLabel(
                            "+" + lastGain.intValue,
                            BlockFitUi.accent,
                            Modifier.align(Alignment.Center)
                        )
                    }
                    if (lastBonus.intValue > 0) {
                        TutorialFloatLabel(
                            "+" + lastBonus.intValue + " " + stringResource(R.string.block_fit_bonus_label),
                            BlockFitUi.warning,
                            Modifier
                                .align(Alignment.Center)
                                .offset(y = 30.dp),
                            16.sp
                        )
                    }
                }

                if (solved.value) {
                    TutorialSuccessBadge(script.successRes, Modifier.matchParentSize())
                }
            }

            // The tray both shows the next piece and receives drags, so a drag can only start
            // inside the tray.
            Box(
                modifier = Modifier
                    .size(boardSize, TRAY_HEIGHT)
                    .background(BlockFitUi.card, RoundedCornerShape(12.dp))
                    .onGloballyPositioned {
                        trayPosition.value = it.positionInRoot()
                        traySize.value = it.size
                    }
                    .pointerInput(script, placed.intValue, solved.value, cellPx) {
                        detectDragGestures(
                            onDragStart = { start ->
                                if (!solved.value && script.queue.getOrNull(placed.intValue) != null) {
                                    // The drag start is local to the tray; adding trayPosition
                                    // brings it into the root coordinates used by boardOrigin.
                                    dragPosition.value = trayPosition.value + start
                                    demoKey.intValue += 1
                                }
                            },
                            onDragCancel = { dragPosition.value = null },
                            onDrag = { change, amount ->
                                val current = dragPosition.value
                                if (current != null) {
                                    // A move is only consumed when a drag was accepted at start,
                                    // so drags begun after solving or with an empty queue are
                                    // ignored.
                                    change.consume()
                                    dragPosition.value = current + amount
                                }
                            },
                            onDragEnd = {
                                val pointer = dragPosition.value
                                dragPosition.value = null
                                val current = script.queue.getOrNull(placed.intValue)
                                if (pointer != null && current != null && !solved.value) {
                                    // The same snapping as the preview, so a drop lands where the
                                    // highlighted cells were.
                                    val (row, col) = findTargetCell(cellPx, liftPx, boardOrigin, current, pointer)
                                    // A drop that does not fit changes nothing, and because
                                    // dragPosition is already null the piece reappears in the
                                    // tray.
                                    if (BlockFitEngine.fitsAt(board.value, 5, current.shape, row, col)) {
                                        // A new list is built so that assigning board.value
                                        // triggers recomposition.
                                        val next = board.value.toMutableList()
                                        current.shape.cellPairs.forEach { (r, c) ->
                                            next[(row + r) * 5 + col + c] = current.colorIndex + 1
                                        }
                                        // Full rows and columns are cleared.
                                        val cleared = mutableSetOf<Int>()
                                        var lines = 0
                                        // Each index checks one row and one column; a cell on both
                                        // a full row and a full column enters cleared once but
                                        // counts toward two lines.
                                        for (line in 0 until 5) {
                                            val rowCells = (0 until 5).map { line * 5 + it }
                                            if (rowCells.all { next[it] != 0 }) {
                                                cleared += rowCells
                                                lines++
                                            }
                                            val colCells = (0 until 5).map { it * 5 + line }
                                            if (colCells.all { next[it] != 0 }) {
                                                cleared += colCells
                                                lines++
                                            }
                                        }
                                        // Counts consecutive placements that clear at least one
                                        // line; a placement without a clear resets it to 0.
                                        combo.intValue = if (lines > 0) combo.intValue + 1 else 0
                                        // Combo 0 or 1 gives 1.0, combo 2 gives 1.5, combo 3 gives
                                        // 2.0, and combo 5 or more gives 3.0.
                                        val multiplier = (combo.intValue.coerceIn(1, 5) - 1) * 0.5 + 1.0
                                        // Example: a 3-cell piece that clears 2 lines on combo 2
                                        // scores (3 + 20) * 1.5 = 34.5, which rounds to 35.
                                        val gain = ((current.shape.cells.size + lines * 10) * multiplier).roundToInt()
                                        // Read from next before cleared cells are zeroed: each
                                        // negative cell in a cleared line adds 5.
                                        val bonus = cleared.count { next[it] < 0 } * 5

                                        // The board first shows the placed piece with the full
                                        // lines still filled; the lines are emptied later.
                                        board.value = next
                                        score.intValue += gain + bonus
                                        lastGain.intValue = gain
                                        lastBonus.intValue = bonus
                                        feedbackKey.intValue += 1
                                        placed.intValue += 1

                                        if (cleared.isNotEmpty()) {
                                            // Cleared cells flash for 220 ms and are then zeroed
                                            // on whatever board.value holds at that moment.
                                            scope.launch {
                                                flashCells.value = cleared
                                                delay(220)
                                                board.value = board.value.mapIndexed { index, value ->
                                                    if (index in cleared) 0 else value
                                                }
                                                flashCells.value = emptySet()
                                            }
                                        }

                                        // Runs after the placed count and the score are updated,
                                        // so both goal checks include this piece.
                                        evaluateGoal(
                                            script,
                                            onSolved,
                                            placed,
                                            score,
                                            nextDemoDelay,
                                            traySerial,
                                            solved
                                        )
                                        // After a solving placement nextDemoDelay is left as it
                                        // was, which does not matter because a solved lesson shows
                                        // no demo.
                                        demoDelay.intValue = nextDemoDelay.intValue
                                    }
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                // The tray piece hides during a drag and slides by trayShift pixels after a new
                // piece arrives.
                if (piece != null && dragPosition.value == null) {
                    TutorialPieceShape(
                        shape = piece.shape,
                        colorIndex = piece.colorIndex,
                        cellSize = cellSize * 0.62f,
                        alpha = 1f,
                        modifier = Modifier.offset { IntOffset(trayShift.value.roundToInt(), 0) }
                    )
                }
            }
        }

        if (piece != null) {
            val pointer = dragPosition.value
            if (pointer != null) {
                // Drawn at full cell size in root coordinates, shifted into this Box's own space.
                val topLeft = computePieceOffset(cellPx, liftPx, piece, pointer) - rootPosition.value
                TutorialPieceShape(
                    shape = piece.shape,
                    colorIndex = piece.colorIndex,
                    cellSize = cellSize,
                    alpha = 0.9f,
                    modifier = Modifier.offset { topLeft.round() }
                )
            }
        }

        // The ghost is hidden while dragging even before the demo effect's restart sets showDemo
        // to false.
        if (showDemo.value && dragPosition.value == null && piece != null) {
            val topLeft = demoOffset.value - rootPosition.value
            TutorialPieceShape(
                shape = piece.shape,
                colorIndex = piece.colorIndex,
                cellSize = cellSize,
                alpha = demoAlpha.value,
                modifier = Modifier.offset { topLeft.round() }
            )
        }
    }
}

/** Board cell (row, column) under the top-left corner of the dragged piece. */
fun findTargetCell(
    cellPx: Float,
    liftPx: Float,
    boardOrigin: MutableState<Offset>,
    piece: BlockFitTutorialQueuedPiece,
    pointer: Offset
): Pair<Int, Int> {
    // Example: cellPx 100, liftPx 150, a 2×1 piece, pointer (420, 610) and board origin (50, 100)
    // give a top-left of (320, 360), so col = 270 / 100 = 2.7 → 3 and row = 260 / 100 = 2.6 → 3.
    val topLeft = computePieceOffset(cellPx, liftPx, piece, pointer)
    // Rounding snaps to the nearest cell, so a drop within half a cell of a slot lands in that
    // slot; the result can be negative or past 4 when the piece is off the board.
    val col = ((topLeft.x - boardOrigin.value.x) / cellPx).roundToInt()
    val row = ((topLeft.y - boardOrigin.value.y) / cellPx).roundToInt()
    return Pair(row, col)
}

/**
 * Marks the lesson solved and calls onSolved once its goal is met; otherwise it sets the next demo
 * wait to 2500 ms and raises traySerial so the next piece slides in.
 */
fun evaluateGoal(
    script: BlockFitTutorialScript,
    onSolved: () -> Unit,
    placedCount: MutableIntState,
    score: MutableIntState,
    nextDemoDelay: MutableIntState,
    traySerial: MutableIntState,
    solved: MutableState<Boolean>
) {
    // PlaceAll is met when every queued piece has been placed, and Score when the running score
    // reaches the target; a score can only be reached while pieces remain in the queue.
    when (val goal = script.goal) {
        is BlockFitTutorialGoal.PlaceAll -> {
            if (placedCount.intValue >= script.queue.size) {
                solved.value = true
                onSolved()
                // Returning early leaves traySerial unchanged, so no slide-in plays under the
                // success badge.
                return
            }
        }
        is BlockFitTutorialGoal.Score -> {
            if (score.intValue >= goal.target) {
                solved.value = true
                onSolved()
                return
            }
        }
    }
    nextDemoDelay.intValue = 2500
    traySerial.intValue += 1
}

/** Top-left of the dragged piece: centred horizontally on the pointer and lifted above it. */
fun computePieceOffset(
    cellPx: Float,
    liftPx: Float,
    piece: BlockFitTutorialQueuedPiece,
    pointer: Offset
): Offset {
    // Example: cellPx 100, liftPx 150, a 3×2 piece and pointer (400, 700) give x = 400 - 150 = 250
    // and y = 700 - 200 - 150 = 350, so the bottom edge sits 150 px above the pointer.
    val x = pointer.x - piece.shape.width * cellPx / 2f
    val y = pointer.y - piece.shape.height * cellPx - liftPx
    return Offset(x, y)
}

/**
 * Draws one board cell, with its fill chosen from the state and highlights, a flash scale-up, and
 * a pulsing outline on target cells.
 */
@Composable
fun TutorialCell(
    trashState: Int,
    cellSize: Dp,
    isFlashing: Boolean,
    isPreview: Boolean,
    isTarget: Boolean,
    pulseAlpha: Float
) {
    // Priority order: flash, then preview, then bomb, then block colour, then empty; a flashing
    // cleared cell therefore hides its colour.
    val bg = when {
        isFlashing -> BlockFitUi.clearFlash
        isPreview -> BlockFitUi.ghostValid
        trashState < 0 -> BlockFitUi.bombFuse
        // The board stores colorIndex + 1, so a stored 1 maps to blockColors[0], and the modulo
        // wraps larger indices.
        trashState > 0 -> BlockFitUi.blockColors[(trashState - 1) % BlockFitUi.blockColors.size]
        else -> BlockFitUi.emptyCell
    }
    // Cells being cleared grow to 112% over 160 ms and shrink back when the flash ends.
    val scale by animateFloatAsState(
        targetValue = if (isFlashing) 1.12f else 1f,
        animationSpec = tween(160),
        label = "cellFlashScale"
    )
    Box(
        modifier = Modifier
            .size(cellSize)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .padding(1.5.dp)
            .background(bg, RoundedCornerShape(5.dp))
            .border(
                2.dp,
                BlockFitUi.accent.copy(alpha = if (isTarget && !isPreview) pulseAlpha else 0f),
                RoundedCornerShape(5.dp)
            )
    )
}

/** Floating label ("+75", bonus text) that rises and fades once. */
@Composable
fun TutorialFloatLabel(
    text: String,
    color: Color,
    modifier: Modifier,
    fontSize: TextUnit = 20.sp
) {
    // Both animations are remembered without keys, so they play once per instance; the caller's
    // key block makes a new instance for each placement.
    val rise = remember { Animatable(0f) }
    val fade = remember { Animatable(1f) }
    // The rise of 60 px and the fade both end at 900 ms: the fade starts after 450 ms and lasts
    // 450 ms.
    LaunchedEffect(Unit) {
        launch { rise.animateTo(-60f, tween(900)) }
        delay(450)
        fade.animateTo(0f, tween(450))
    }
    Text(
        text = text,
        modifier = modifier
            .offset { IntOffset(0, rise.value.roundToInt()) }
            .alpha(fade.value),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Black,
        style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.35f), blurRadius = 4f))
    )
}

/**
 * Overlay on the board showing the combo count and its score multiplier; it pops in, holds, and
 * fades out once.
 */
@Composable
fun TutorialComboBurst(combo: Int, modifier: Modifier) {
    val scale = remember { Animatable(0.3f) }
    val offsetY = remember { Animatable(-8f) }
    val fade = remember { Animatable(0f) }
    // Fade-in over 150 ms and slide-down over 300 ms run alongside the springy scale; after the
    // spring settles it holds for 700 ms and then fades out over 300 ms.
    LaunchedEffect(Unit) {
        launch { fade.animateTo(1f, tween(150)) }
        launch { offsetY.animateTo(0f, tween(300)) }
        scale.animateTo(1f, spring(dampingRatio = 0.45f))
        delay(700)
        fade.animateTo(0f, tween(300))
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                // The offset is animated in dp and converted to pixels inside the layer.
                translationY = offsetY.value.dp.toPx()
                alpha = fade.value
            },
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "\uD83D\uDD25 " + stringResource(R.string.block_fit_cheer_combo, combo),
                color = BlockFitUi.accent,
                fontSize = 26.sp,
                fontWeight = FontWeight.Black,
                style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.45f), blurRadius = 8f))
            )
            // Same formula as the placement score, so the badge matches the multiplier just
            // applied: combo 3 shows ×2.0.
            val mult = (combo.coerceIn(1, 5) - 1) * 0.5 + 1.0
            Text(
                text = String.format(Locale.US, "×%.1f", mult),
                modifier = Modifier
                    .background(BlockFitUi.accent.copy(alpha = 0.85f), RoundedCornerShape(50))
                    .padding(horizontal = 9.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Black
            )
        }
    }
}

/**
 * Shows the lesson's success text centred over the board, fading in over 200 ms while it springs
 * from 60% to full size.
 */
@Composable
fun TutorialSuccessBadge(textRes: Int, modifier: Modifier) {
    val scale = remember { Animatable(0.6f) }
    val fade = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        launch { fade.animateTo(1f, tween(200)) }
        scale.animateTo(1f, spring(dampingRatio = 0.5f))
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(textRes),
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    alpha = fade.value
                }
                .shadow(6.dp, RoundedCornerShape(12.dp))
                .background(BlockFitUi.accent, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = BlockFitUi.dark,
            fontSize = 17.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A text card with a thin accent bar on the left; IntrinsicSize.Min lets the bar's fillMaxHeight
 * match the text column's height.
 */
@Composable
fun TutorialStepCard(title: String, body: String, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(BlockFitUi.card)
            .border(BlockFitUi.cardBorder)
    ) {
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(BlockFitUi.accent)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                color = BlockFitUi.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = body,
                color = BlockFitUi.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Lays out a shape's cells inside a box of width × height cells, each offset by its column and
 * row; colorIndex wraps around the palette.
 */
@Composable
fun TutorialPieceShape(
    shape: BlockShape,
    colorIndex: Int,
    cellSize: Dp,
    alpha: Float,
    modifier: Modifier
) {
    val baseColor = BlockFitUi.blockColors[colorIndex % BlockFitUi.blockColors.size]
    Box(
        modifier = modifier.size(shape.width * cellSize, shape.height * cellSize)
    ) {
        shape.cellPairs.forEach { (row, col) ->
            Box(
                modifier = Modifier
                    .offset(x = col * cellSize, y = row * cellSize)
                    .size(cellSize)
                    .padding(1.5.dp)
                    .background(baseColor.copy(alpha = alpha), RoundedCornerShape(cellSize / 4))
            )
        }
    }
}

/**
 * Score against target on the left, pieces left in the queue on the right; the score turns
 * accent-coloured once it reaches the target.
 */
@Composable
fun TutorialScoreHeader(score: Int, target: Int, remaining: Int, modifier: Modifier) {
    val scoreColor = if (score >= target) BlockFitUi.accent else BlockFitUi.textPrimary
    Row(
        modifier = modifier
            .background(BlockFitUi.card, RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = scoreColor
        )
        Text(
            text = "$score/$target",
            modifier = Modifier.padding(start = 5.dp),
            color = scoreColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Black
        )
        Spacer(Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = BlockFitUi.textPrimary
        )
        Text(
            text = remaining.toString(),
            modifier = Modifier.padding(start = 5.dp),
            color = BlockFitUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Black
        )
    }
}

/**
 * One dot per step, with only the dot at the current step highlighted.
 */
@Composable
fun TutorialProgressDots(current: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        for (i in 0 until STEP_COUNT) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (i == current) BlockFitUi.accent else Color.White.copy(alpha = 0.25f))
            )
        }
    }
}

/**
 * Final card offering to start the first level or to replay the lessons from step 0.
 */
@Composable
fun TutorialDoneScreen(
    onStart: () -> Unit,
    onRepeat: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 24.dp)
                .widthIn(max = 480.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(BlockFitUi.card)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "🎉", fontSize = 52.sp)
            Text(
                text = stringResource(R.string.block_fit_tutorial_done_title),
                modifier = Modifier.padding(top = 12.dp),
                color = BlockFitUi.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Black
            )
            Text(
                text = stringResource(R.string.block_fit_tutorial_done_body),
                modifier = Modifier.padding(top = 12.dp),
                color = BlockFitUi.textSecondary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
            BlockFitGradientText(
                label = stringResource(R.string.block_fit_tutorial_start_first_level),
                modifier = Modifier.padding(top = 18.dp),
                onClick = onStart
            )
            // Padding both before and after the click modifier widens the touch area around the
            // text.
            Text(
                text = stringResource(R.string.block_fit_tutorial_repeat),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable { onRepeat() }
                    .padding(6.dp),
                color = BlockFitUi.textSecondary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
