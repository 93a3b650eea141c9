package ralvolia.roth.com.colorsort

import kotlin.random.Random

/**
 * The colour sort rules: tubes of up to [ColorSortBoard.CAPACITY] layers. The top run of a tube
 * pours onto an empty tube or onto a top of the same colour with room; the board is won when every
 * tube is empty or full of one colour.
 */
object ColorSortEngine {

    data class Move(val from: Int, val to: Int)

    @JvmStatic
    fun topRun(board: ColorSortBoard, index: Int): ColorSortTopRun? = board.tubes.getOrNull(index)?.topRun

    @JvmStatic
    fun canPour(board: ColorSortBoard, from: Int, to: Int): Boolean {
        if (from == to) return false
        val source = board.tubes.getOrNull(from) ?: return false
        val target = board.tubes.getOrNull(to) ?: return false
        if (source.isBroken || target.isBroken || target.isSealed) return false
        if (target.isSingleUse && target.isSingleUsePourDone) return false
        val run = source.topRun ?: return false
        if (target.freeSlots == 0) return false
        val top = target.topSegment ?: return true
        return !top.hasIce() && top.color == run.color && top.isDirty == run.isDirty
    }

    /** The board after pouring from [from] to [to], or null when the pour is not allowed. */
    @JvmStatic
    fun pour(board: ColorSortBoard, from: Int, to: Int): ColorSortBoard? {
        if (!canPour(board, from, to)) return null
        val source = board.tubes[from]
        val target = board.tubes[to]
        val count = minOf(source.topRun!!.count, target.freeSlots)
        val moved = source.segments.takeLast(count)
        val tubes = board.tubes.toMutableList()
        tubes[from] = ColorSortTube(source.segments.dropLast(count), source.isSealed, source.isSingleUse, source.isSingleUsePourDone, source.isBroken)
        tubes[to] = ColorSortTube(target.segments + moved, target.isSealed, target.isSingleUse, target.isSingleUse, target.isBroken)
        // copy$default keeps the bomb colour and the next segment id.
        return ColorSortBoard.`copy$default`(
            board,
            ArrayList(tubes),
            if (board.bombColor != null && !board.isBombDefused) maxOf(board.bombMovesLeft - 1, 0) else board.bombMovesLeft,
            board.isBombDefused,
            board.hasCompletedTube || tubes[to].isSolved,
            0,
        )
    }

    /** What a pour did beyond the boards: the tube it filled with one colour, if any. */
    data class PourResult(val completedTube: Int?)

    /**
     * A pour shown layer by layer: the boards after each poured layer (the last one is [pour]'s
     * board) and its result. A pour that is not allowed gives no boards.
     */
    @JvmStatic
    fun pourWithSteps(board: ColorSortBoard, from: Int, to: Int): Pair<List<ColorSortBoard>, PourResult> {
        val poured = pour(board, from, to) ?: return emptyList<ColorSortBoard>() to PourResult(null)
        val source = board.tubes[from]
        val target = board.tubes[to]
        val count = poured.tubes[to].segments.size - target.segments.size
        val steps = (1 until count).map { layers ->
            val tubes = board.tubes.toMutableList()
            tubes[from] = ColorSortTube(source.segments.dropLast(layers), source.isSealed, source.isSingleUse, source.isSingleUsePourDone, source.isBroken)
            tubes[to] = ColorSortTube(target.segments + source.segments.takeLast(layers), target.isSealed, target.isSingleUse, target.isSingleUsePourDone, target.isBroken)
            ColorSortBoard.`copy$default`(board, ArrayList(tubes), board.bombMovesLeft, board.isBombDefused, board.hasCompletedTube, 0)
        } + poured
        val completed = if (poured.tubes[to].isSolved && !target.isSolved) to else null
        return steps to PourResult(completed)
    }

    @JvmStatic
    fun isWon(board: ColorSortBoard): Boolean = board.isSolved

    /** A shuffled deal: four layers of each colour over the filled tubes, then the empty tubes. */
    /**
     * The shortest pour sequence that wins [board], searched breadth first over the boards that differ in more
     * than their segments' ids; null when no win is found among [maxNodes] boards.
     */
    fun solveOrNull(board: ColorSortBoard, maxNodes: Int): List<Move>? =
        (solve(board, maxNodes, Int.MAX_VALUE) as? SolveVerdict.Solved)?.moves

    /** What a bounded search found: the shortest win, proof that there is none, or no answer within the budget. */
    sealed class SolveVerdict {
        data class Solved(val moves: List<Move>) : SolveVerdict()
        object Unsolvable : SolveVerdict()
        object OutOfBudget : SolveVerdict()
    }

    /** [solveOrNull]'s search, stopped after [maxStates] boards or [timeBudgetMs] milliseconds. */
    fun solve(board: ColorSortBoard, maxStates: Int, timeBudgetMs: Int): SolveVerdict {
        if (isWon(board)) return SolveVerdict.Solved(emptyList())
        val deadline = System.currentTimeMillis() + timeBudgetMs
        val seen = hashSetOf(stateKey(board))
        val queue = ArrayDeque<Pair<ColorSortBoard, List<Move>>>()
        queue.add(board to emptyList())
        while (queue.isNotEmpty()) {
            if (seen.size > maxStates || System.currentTimeMillis() > deadline) return SolveVerdict.OutOfBudget
            val (current, moves) = queue.removeFirst()
            for (from in current.tubes.indices) {
                for (to in current.tubes.indices) {
                    val next = pour(current, from, to) ?: continue
                    if (!seen.add(stateKey(next))) continue
                    val path = moves + Move(from, to)
                    if (isWon(next)) return SolveVerdict.Solved(path)
                    queue.add(next to path)
                }
            }
        }
        return SolveVerdict.Unsolvable
    }

    /**
     * How many moves of [solution] it takes until a tube is full of the bomb's colour, or null when there is no bomb or
     * the solution never fills one; ColorSortEndless sizes a bomb board's move budget from it.
     */
    @JvmStatic
    fun bombRevealIndex(board: ColorSortBoard, solution: List<Move>): Int? {
        val bomb = board.bombColor ?: return null
        var current = board
        solution.forEachIndexed { index, move ->
            current = pour(current, move.from, move.to) ?: return null
            if (current.tubes.any { tube -> tube.segments.size == ColorSortBoard.CAPACITY && tube.segments.all { it.color == bomb } }) {
                return index + 1
            }
        }
        return null
    }

    /** [solveOrNull] in the static form the Java callers use. */
    @JvmStatic
    fun solveOrNull(engine: ColorSortEngine, board: ColorSortBoard, maxNodes: Int): List<Move>? = engine.solveOrNull(board, maxNodes)

    private fun stateKey(board: ColorSortBoard): List<Any> = board.tubes.map { tube ->
        listOf(tube.isSealed, tube.isSingleUsePourDone, tube.isBroken, tube.segments.map { listOf(it.color, it.isDirty, it.isFog, it.iceMovesLeft) })
    }

    @JvmStatic
    fun generateBoard(spec: ColorSortLevelSpec, random: Random): ColorSortBoard {
        val colors = (0 until spec.colorCount).flatMap { color -> List(ColorSortBoard.CAPACITY) { color } }.shuffled(random)
        var id = 0
        val tubes = colors.chunked(ColorSortBoard.CAPACITY).map { chunk ->
            ColorSortTube(chunk.map { ColorSortSegment(id++, it, false, false, 0) }, false, false, false, false)
        } + List(spec.emptyTubes) { ColorSortTube(emptyList(), false, false, false, false) }
        return ColorSortBoard(tubes, null, 0, false, false, id)
    }
}
