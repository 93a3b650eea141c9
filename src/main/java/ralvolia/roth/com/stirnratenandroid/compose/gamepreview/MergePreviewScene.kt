/*
 * Plays a scripted demo of a sliding tile merge game, one move per even, nonzero value of
 * `trigger`. Each move slides the integer board through the engine, shows the tiles gliding,
 * waits, settles merges, then spawns a fixed value at the first free probe cell. The board array,
 * the tile list and the step index are remembered together and must change in step. After the last
 * scripted move, the next trigger fades the scene out, restores the start board and fades back in.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ralvolia.roth.com.merge2048.MergeDirection
import ralvolia.roth.com.merge2048.MergeEngine
import ralvolia.roth.com.merge2048.MergeTile
import ralvolia.roth.com.merge2048.MergeTileAnimator
import ralvolia.roth.com.merge2048.MergeTileIds
import unnamed.vh2

const val ZERO = 0

private const val SIZE = 4

// Index = row * SIZE + col.
private val START_BOARD = intArrayOf(
    2, 0, 0, 2,
    0, 4, 0, 0,
    8, 0, 4, 0,
    2, 0, 0, 8
)

/**
 * Indexed by the same step counter as `spawnValues`, so both lists must keep the same length, six
 * here.
 */
private val script = listOf(
    MergeDirection.LEFT,
    MergeDirection.DOWN,
    MergeDirection.RIGHT,
    MergeDirection.UP,
    MergeDirection.LEFT,
    MergeDirection.DOWN,
)

// Deterministische Spawn-Werte, synchron zu script.
private val spawnValues = listOf(2, 4, 2, 2, 4, 2)

// Reihenfolge, in der freie Felder fuer den naechsten Spawn geprueft werden.
private val spawnProbes = listOf(7, 2, 10, 14, 5, 11, 1, 15, 6, 9, 3, 13, 0, 4, 8, 12)

private val engine = MergeEngine()
private const val SETTLE_DELAY_MS = 160L

/**
 * Makes one tile with a fresh id per nonzero cell of `START_BOARD`, giving seven tiles for the
 * board above.
 */
private fun createStartTiles(): ArrayList<MergeTile> {
    val list = ArrayList<MergeTile>()
    START_BOARD.forEachIndexed { index, value ->
        if (value != 0) {
            list.add(MergeTile(id = MergeTileIds.nextId(), value = value, index = index))
        }
    }
    return list
}

@Composable
fun MergePreviewScene(
    trigger: Int,
    modifier: Modifier,
) {
    val state = remember {
        mutableStateOf<List<MergeTile>>(createStartTiles())
    }
    val board = remember {
        mutableStateOf(START_BOARD.copyOf())
    }
    val stepIndex = remember {
        mutableIntStateOf(0)
    }
    val loop = rememberPreviewLoopFade()

    // The effect below is keyed on `Unit` and never restarts, so it reads `trigger` through this
    // holder to see each new value.
    val triggerState = rememberUpdatedState(trigger)

    // Only even, nonzero values act: values 1 and 3 are ignored, while 2 and 4 each advance one
    // step.
    LaunchedEffect(Unit) {
        snapshotFlow {
            triggerState.value
        }.collect { current ->
            if (current == 0 || (current % 2) != 0) return@collect

            // Nach allen Schritten ruhender Zustand fuer den naechsten Loop
            if (stepIndex.intValue >= script.size) {
                // `onHidden` runs while alpha is 0, so the reset is not seen, and a hold of 0
                // starts the fade-in at once.
                loop.softReset(holdMillis = 0L) {
                    stepIndex.intValue = 0
                    board.value = START_BOARD.copyOf()
                    state.value = createStartTiles()
                }
                return@collect
            }

            val beforeBoard = board.value
            val direction = script[stepIndex.intValue]
            val result = engine.slide(
                beforeBoard,
                SIZE,
                direction,
                emptySet(),
            )
            // A step whose slide does not move still uses up its spawn value and its step.
            val spawnValue = spawnValues[stepIndex.intValue]
            stepIndex.intValue += 1
            if (!result.moved) return@collect

            // Animations-Phase: Tiles gleiten aus ihrer vorherigen Position zum Ziel.
            val slid = MergeTileAnimator.slideTiles(state.value, result.tileMoves)
            state.value = slid.tiles
            // The wait lets the glide play before `applyMoves` merges tiles and drops the ones
            // listed in `loserIds`.
            delay(SETTLE_DELAY_MS)
            val settled = MergeTileAnimator.applyMoves(
                slid.tiles,
                result.tileMoves,
                slid.loserIds,
            )

            // Neuer Spawn erst nach dem Slide-Settle.
            val next = ArrayList(settled)
            // Takes the first empty cell in `spawnProbes` order; if cell 7 is taken and cell 2 is
            // free, the tile spawns at 2, and on a full board nothing spawns.
            val spawnIndex = spawnProbes.firstOrNull { result.board[it] == 0 }
            if (spawnIndex != null) {
                result.board[spawnIndex] = spawnValue
                next.add(
                    MergeTile(
                        id = MergeTileIds.nextId(),
                        value = spawnValue,
                        index = spawnIndex,
                        isNew = true,
                    ),
                )
            }

            // The spawned value was written into `result.board`, so the board array and the tile
            // list stay in sync.
            board.value = result.board
            state.value = next
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = vh2.o0,
    ) {
        MergePreviewBoard(
            fade = loop,
            tiles = state,
        )
    }
}
