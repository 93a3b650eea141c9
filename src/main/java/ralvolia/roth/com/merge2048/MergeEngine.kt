package ralvolia.roth.com.merge2048

import kotlin.random.Random

/**
 * 2048 rules on a square board of cell values (0 = empty, index = row * size + column). A swipe
 * slides every tile towards one edge; two equal tiles that meet merge once per swipe into their
 * sum. Obstacle cells (stones, ice) are walls that tiles neither pass nor enter.
 */
class MergeEngine(private val random: Random = Random.Default) {

    /** One tile's way in a swipe: one source cell, or two for a merge (the first one stays). */
    data class TileMove(val fromIndices: List<Int>, val toIndex: Int, val value: Int, val merged: Boolean)

    data class MoveResult(
        val board: IntArray,
        val moved: Boolean,
        val gainedScore: Int,
        val tileMoves: List<TileMove>,
        val mergedIndices: List<Int>,
    )

    fun slide(board: IntArray, size: Int, direction: MergeDirection, obstacles: Set<Int>): MoveResult {
        val next = IntArray(board.size)
        for (o in obstacles) if (o in board.indices) next[o] = board[o]
        val moves = ArrayList<TileMove>()
        val merged = ArrayList<Int>()
        var gained = 0
        var moved = false
        for (line in 0 until size) {
            // Cells of this line, from the edge the tiles slide towards.
            val cells = (0 until size).map { k ->
                when (direction) {
                    MergeDirection.LEFT -> line * size + k
                    MergeDirection.RIGHT -> line * size + (size - 1 - k)
                    MergeDirection.UP -> k * size + line
                    MergeDirection.DOWN -> (size - 1 - k) * size + line
                }
            }
            var target = 0
            var pending: Int? = null
            for ((k, cell) in cells.withIndex()) {
                if (cell in obstacles) {
                    pending = null
                    target = k + 1
                    continue
                }
                val value = board[cell]
                if (value == 0) continue
                val last = pending
                if (last != null && board[last] == value && next[cells[target - 1]] == value) {
                    val to = cells[target - 1]
                    moves.removeAll { it.toIndex == to }
                    moves.add(TileMove(listOf(last, cell), to, value * 2, true))
                    next[to] = value * 2
                    merged.add(to)
                    gained += value * 2
                    moved = true
                    pending = null
                } else {
                    val to = cells[target]
                    next[to] = value
                    moves.add(TileMove(listOf(cell), to, value, false))
                    if (to != cell) moved = true
                    pending = cell
                    target++
                }
            }
        }
        return MoveResult(if (moved) next else board, moved, gained, moves, merged)
    }

    /** Puts a 2 (sometimes a 4) on a random free cell and returns that cell, or null when the board is full. */
    fun spawnTile(board: IntArray, obstacles: Set<Int>): Int? {
        val free = board.indices.filter { board[it] == 0 && it !in obstacles }
        if (free.isEmpty()) return null
        val cell = free[random.nextInt(free.size)]
        board[cell] = if (random.nextDouble() < MergeRules.FOUR_SPAWN_CHANCE) 4 else 2
        return cell
    }

    fun maxValue(board: IntArray): Int = board.maxOrNull() ?: 0

    /** True while a swipe can still change the board. */
    fun canMove(board: IntArray, size: Int, obstacles: Set<Int>): Boolean {
        for (i in board.indices) {
            if (i in obstacles) continue
            if (board[i] == 0) return true
            val col = i % size
            if (col < size - 1 && i + 1 !in obstacles && board[i + 1] == board[i]) return true
            if (i + size < board.size && i + size !in obstacles && board[i + size] == board[i]) return true
        }
        return false
    }
}
