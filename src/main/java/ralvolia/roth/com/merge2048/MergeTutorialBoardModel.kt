/*
 * Runs a 4x4 tutorial board: swipes are applied by MergeEngine to an int board, and
 * MergeTileAnimator animates the tile sprites. A swipe is checked against allowedDirections, slid,
 * and shown as sliding tiles. After 160 ms a coroutine applies the merges, may spawn a tile, and
 * reports the result. isAnimating stays set between the swipe and that step, so swipes in between
 * are ignored.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Steuert das Tutorial-Brett: bewegt die Sprites animiert, lässt je nach Szene keine Zufallssteine nachrücken und
 * unterbindet Wischrichtungen, die nicht erlaubt sind. */
internal class MergeTutorialBoardModel(private val scope: CoroutineScope) {
    var tiles by mutableStateOf<List<MergeTile>>(emptyList())
        private set
    val size = 4
    private var engine = MergeEngine(MergeSeededRandom(5L))
    /**
     * Cell values by tile index; 0 marks an empty cell.
     */
    private var board = IntArray(size * size)
    private var spawnsEnabled = true
    private var isAnimating = false

    /** Wischrichtungen, die erlaubt sind; null bedeutet beliebig. */
    var allowedDirections: Set<MergeDirection>? = null

    /** Ausgelöst mit dem Merge-Gewinn und der größten Kachel nach einem Zug, der etwas bewegt hat. */
    var onMoveSettled: ((score: Int?, maxValue: Int) -> Unit)? = null

    /** Ausgelöst, wenn eine nicht erlaubte Wischrichtung versucht wird. */
    var onBlockedSwipe: (() -> Unit)? = null

    fun loadBoard(values: List<Int>) {
        engine = MergeEngine(MergeSeededRandom(5L))
        board = values.toIntArray()
        isAnimating = false
        // Only non-zero cells get a tile, each with a fresh id, so 16 values with three non-zero
        // give three tiles.
        tiles = values.mapIndexedNotNull { index, value ->
            if (value == 0) null else MergeTile(MergeTileIds.nextId(), value, index)
        }
    }

    fun disableSpawns() {
        spawnsEnabled = false
    }

    fun placeTile(value: Int, index: Int) {
        // An out-of-range or occupied index is ignored, so an existing tile is never overwritten.
        if (index !in board.indices || board[index] != 0) return
        board[index] = value
        tiles = tiles + MergeTile(MergeTileIds.nextId(), value, index, isNew = true)
    }

    fun onSwipe(direction: MergeDirection) {
        if (isAnimating) return
        // A null set allows every direction, while an empty set blocks them all.
        if (allowedDirections != null && direction !in allowedDirections.orEmpty()) {
            onBlockedSwipe?.invoke()
            return
        }
        val move = engine.slide(board, size, direction, emptySet())
        // A move that changes nothing does not lock input, spawn a tile or fire onMoveSettled.
        if (!move.moved) return
        isAnimating = true
        val slidTiles = MergeTileAnimator.slideTiles(tiles, move.tileMoves)
        tiles = slidTiles.tiles
        scope.launch {
            delay(160L)
            applyMoveResult(move, slidTiles.loserIds)
        }
    }

    private fun applyMoveResult(move: MergeEngine.MoveResult, loserIds: Set<Long>) {
        val mergedTiles = MergeTileAnimator.applyMoves(tiles, move.tileMoves, loserIds)
        board = move.board
        val tilesAfterMove = if (spawnsEnabled) {
            // A null result leaves the merged tiles without a new tile.
            val spawned = engine.spawnTile(board, emptySet())
            if (spawned != null) mergedTiles + MergeTile(MergeTileIds.nextId(), board[spawned], spawned, isNew = true)
            else mergedTiles
        } else {
            mergedTiles
        }
        tiles = tilesAfterMove
        // Input is unlocked before the callback runs, so a swipe made from within the callback is
        // not dropped.
        isAnimating = false
        onMoveSettled?.invoke(move.gainedScore, engine.maxValue(board))
    }
}
