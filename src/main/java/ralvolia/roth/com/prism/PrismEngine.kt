package ralvolia.roth.com.prism

import kotlin.random.Random

/**
 * Prism's match-three rules: two neighbouring tiles swap when that makes a run of three or more of
 * one colour. Runs burst, a run of four leaves a line tile, a crossing leaves a blast, five leave a
 * prism; bursting specials clear their row, column, 3x3 square or colour. A burst cracks the ice
 * under it and breaks crates beside it; tiles fall, new ones drop in and the cascade repeats.
 */
object PrismEngine {

    /** How many colours new tiles are drawn from. */
    class SpawnRules(val colorCount: Int)

    /** One cell that burst in a step, with the colour it had (negative for rock, crate or prism). */
    data class BurstCell(val index: Int, val color: Int)

    /** One wave of a move: the board after it, what burst, the points and the cells that got a special. */
    data class MoveStep(
        val board: PrismBoard,
        val burstCells: List<BurstCell>,
        val points: Int,
        val cascade: Int,
        val specialSpawnCells: Set<Int>,
    ) {
        /** The tutorial's name for [burstCells]. */
        val bursts: List<BurstCell> get() = burstCells
    }

    /** All waves of a move, the gems collected per colour, the number of waves and the largest burst. */
    class MoveOutcome(
        val steps: List<MoveStep>,
        val collected: Map<Int, Int>,
        val cascades: Int,
        val biggestClear: Int,
        /** Runs of three or more that burst, over all waves. */
        val matchCount: Int = 0,
        /** Specials that fired. */
        val chainCount: Int = 0,
        /** Crates that broke. */
        val clearCount: Int = 0,
    ) {
        /** Waves the move set off, as the game screen's combo counts them. */
        val comboCount: Int get() = cascades
    }

    /** Whether a tap can take the cell as a swap end: it holds a tile that moves and no blocking ice. */
    @JvmStatic
    fun isLocked(board: PrismBoard, index: Int): Boolean {
        if (index !in board.tiles.indices || index in board.holes) return false
        val tile = board.tiles[index] ?: return false
        if (tile.isRock || tile.isCrate) return false
        return !(board.iceBlocksSwaps && board.ice[index] > 0)
    }

    /** Runs of three or more regular tiles of one colour, rows first. */
    @JvmStatic
    fun findMatchGroups(size: Int, tiles: List<PrismTile?>, holes: Set<Int>): List<`PrismEngine$findMatchGroups$Run`> {
        val runs = mutableListOf<`PrismEngine$findMatchGroups$Run`>()
        for (horizontal in listOf(true, false)) {
            for (line in 0 until size) {
                var start = 0
                while (start < size) {
                    val color = colorAt(size, tiles, holes, line, start, horizontal)
                    var end = start + 1
                    while (color != null && end < size && colorAt(size, tiles, holes, line, end, horizontal) == color) end++
                    if (color != null && end - start >= 3) {
                        val cells = (start until end).map { if (horizontal) line * size + it else it * size + line }
                        runs.add(`PrismEngine$findMatchGroups$Run`(cells, horizontal, color))
                    }
                    start = end
                }
            }
        }
        return runs
    }

    private fun colorAt(size: Int, tiles: List<PrismTile?>, holes: Set<Int>, line: Int, pos: Int, horizontal: Boolean): Int? {
        val index = if (horizontal) line * size + pos else pos * size + line
        if (index in holes) return null
        return tiles[index]?.colorIfPresent
    }

    private fun canSwap(board: PrismBoard, a: Int, b: Int): Boolean {
        val size = board.size
        val adjacent = Math.abs(a / size - b / size) + Math.abs(a % size - b % size) == 1
        return adjacent && isLocked(board, a) && isLocked(board, b)
    }

    /** Every neighbouring pair whose swap bursts something (a run, or a special swapped). */
    @JvmStatic
    fun findBestSwaps(board: PrismBoard): List<Pair<Int, Int>> {
        val size = board.size
        val swaps = mutableListOf<Pair<Int, Int>>()
        for (a in 0 until size * size) {
            for (b in listOf(a + 1, a + size)) {
                if (b >= size * size || (b == a + 1 && b % size == 0) || !canSwap(board, a, b)) continue
                if (board.tiles[a]?.special != null || board.tiles[b]?.special != null) {
                    swaps.add(a to b)
                    continue
                }
                val tiles = board.tiles.toMutableList()
                tiles[a] = tiles[b].also { tiles[b] = tiles[a] }
                if (findMatchGroups(size, tiles, board.holes).isNotEmpty()) swaps.add(a to b)
            }
        }
        return swaps
    }

    @JvmStatic
    fun hasValidMove(board: PrismBoard): Boolean = findBestSwaps(board).isNotEmpty()

    @JvmStatic
    fun hasPossibleMove(board: PrismBoard): Boolean = hasValidMove(board)

    /** The tutorial's name for [swapTiles]. */
    @JvmStatic
    fun trySwap(board: PrismBoard, a: Int, b: Int, rules: SpawnRules, random: Random): MoveOutcome? =
        swapTiles(board, a, b, rules, random)

    /** Swaps a and b and plays out the cascade; null when the swap is not allowed or bursts nothing. */
    @JvmStatic
    fun swapTiles(board: PrismBoard, a: Int, b: Int, rules: SpawnRules, random: Random): MoveOutcome? {
        if (!canSwap(board, a, b)) return null
        val work = board.copy()
        work.tiles[a] = work.tiles[b].also { work.tiles[b] = work.tiles[a] }
        val fired = setOf(a, b).filter { work.tiles[it]?.special != null }.toSet()
        if (fired.isEmpty() && findMatchGroups(work.size, work.tiles, work.holes).isEmpty()) return null
        return attemptMove(work, fired, setOf(a, b), b, rules, random)
    }

    /**
     * Bursts [clear] (may be empty) together with every run on [board], then lets the cascade run.
     * Specials made by a run appear at the swapped cell of that run, else at [origin] or the run's
     * middle.
     */
    @JvmStatic
    fun attemptMove(board: PrismBoard, clear: Set<Int>, swapCells: Set<Int>, origin: Int, rules: SpawnRules, random: Random): MoveOutcome {
        val size = board.size
        val steps = mutableListOf<MoveStep>()
        val collected = mutableMapOf<Int, Int>()
        var biggest = 0
        var forced = clear
        var cascade = 0
        var matches = 0
        var firedCount = 0
        var cratesBroken = 0
        while (true) {
            val runs = findMatchGroups(size, board.tiles, board.holes)
            val burst = LinkedHashSet<Int>(forced.filter { board.tiles[it] != null || board.ice[it] > 0 })
            runs.forEach { burst.addAll(it.cells) }
            if (burst.isEmpty()) break
            cascade++
            matches += runs.size
            var points = 0
            // Specials born from this wave's runs.
            val spawns = mutableMapOf<Int, PrismTile>()
            val counted = mutableMapOf<Int, Int>()
            runs.forEach { run -> run.cells.forEach { counted[it] = (counted[it] ?: 0) + 1 } }
            for (run in runs) {
                val special = when {
                    run.cells.size >= 5 -> PrismSpecial.PRISM
                    run.cells.any { (counted[it] ?: 0) > 1 } -> PrismSpecial.BLAST
                    run.cells.size == 4 -> if (run.isHorizontal) PrismSpecial.LINE_HORIZONTAL else PrismSpecial.LINE_VERTICAL
                    else -> null
                } ?: continue
                val at = run.cells.firstOrNull { it in swapCells } ?: origin.takeIf { it in run.cells } ?: run.cells[run.cells.size / 2]
                if (at in spawns) continue
                val color = if (special == PrismSpecial.PRISM) PrismTile.PRISM_COLOR else run.color
                spawns[at] = PrismTile(board.allocateTileId(), color, special, 0)
                points += PrismScoring.SPECIAL_CREATE_POINTS
            }
            // Specials that burst fire in turn, each once.
            val queue = ArrayDeque(burst.filter { board.tiles[it]?.special != null })
            val fired = mutableSetOf<Int>()
            while (queue.isNotEmpty()) {
                val cell = queue.removeFirst()
                if (!fired.add(cell)) continue
                val tile = board.tiles[cell] ?: continue
                points += PrismScoring.SPECIAL_FIRE_POINTS
                val row = cell / size
                val col = cell % size
                val reach = when (tile.special) {
                    PrismSpecial.LINE_HORIZONTAL -> (0 until size).map { row * size + it }
                    PrismSpecial.LINE_VERTICAL -> (0 until size).map { it * size + col }
                    PrismSpecial.BLAST -> (row - 1..row + 1).flatMap { r -> (col - 1..col + 1).map { c -> r to c } }
                        .filter { (r, c) -> r in 0 until size && c in 0 until size }.map { (r, c) -> r * size + c }
                    else -> {
                        // A prism takes every tile of the most common colour on the board.
                        val target = board.tiles.mapNotNull { it?.colorIfPresent }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
                        board.tiles.indices.filter { target != null && board.tiles[it]?.color == target }
                    }
                }
                for (index in reach) {
                    if (index in board.holes || board.tiles[index]?.isRock == true) continue
                    if (burst.add(index) && board.tiles[index]?.special != null) queue.add(index)
                }
            }
            // Crates next to a burst break.
            val crates = burst.flatMap { neighbours(size, it) }.filter { board.tiles[it]?.isCrate == true }.toSet()
            val burstCells = mutableListOf<BurstCell>()
            for (index in burst) {
                val tile = board.tiles[index]
                if (board.ice[index] > 0) {
                    board.ice[index] = board.ice[index] - 1
                    points += PrismScoring.ICE_POINTS
                }
                if (tile == null || tile.isRock || tile.isCrate) continue
                burstCells.add(BurstCell(index, tile.color))
                tile.colorIfPresent?.let { collected[it] = (collected[it] ?: 0) + 1 }
                points += PrismScoring.GEM_POINTS
                board.tiles[index] = null
            }
            firedCount += fired.size
            cratesBroken += crates.size
            for (index in crates) {
                burstCells.add(BurstCell(index, PrismTile.CRATE_COLOR))
                board.tiles[index] = null
                points += PrismScoring.CRATE_POINTS
            }
            spawns.forEach { (index, tile) -> board.tiles[index] = tile }
            biggest = maxOf(biggest, burstCells.size)
            applyGravity(board)
            fillEmptyCells(board, rules, random)
            steps.add(MoveStep(board.copy(), burstCells, points * cascade, cascade, spawns.keys.toSet()))
            forced = emptySet()
        }
        return MoveOutcome(steps, collected, steps.size, biggest, matches, firedCount, cratesBroken)
    }

    private fun neighbours(size: Int, index: Int): List<Int> {
        val row = index / size
        val col = index % size
        return listOf(row - 1 to col, row + 1 to col, row to col - 1, row to col + 1)
            .filter { (r, c) -> r in 0 until size && c in 0 until size }
            .map { (r, c) -> r * size + c }
    }

    /** Tiles fall down their column; holes and rocks stay where they are and hold up what is above. */
    private fun applyGravity(board: PrismBoard) {
        val size = board.size
        for (col in 0 until size) {
            var write = size - 1
            for (row in size - 1 downTo -1) {
                val index = row * size + col
                val fixed = row < 0 || index in board.holes || board.tiles[index]?.isRock == true
                if (fixed) {
                    write = row - 1
                    continue
                }
                val tile = board.tiles[index] ?: continue
                val target = write * size + col
                if (target != index) {
                    board.tiles[target] = tile
                    board.tiles[index] = null
                }
                write--
            }
        }
    }

    /** Every empty playable cell gets a new tile of a random spawn colour; depth counts the empties above it. */
    @JvmStatic
    fun fillEmptyCells(board: PrismBoard, rules: SpawnRules, random: Random) {
        val size = board.size
        for (col in 0 until size) {
            var depth = 0
            for (row in 0 until size) {
                val index = row * size + col
                if (index in board.holes || board.tiles[index] != null) continue
                depth++
                board.tiles[index] = PrismTile(board.allocateTileId(), random.nextInt(rules.colorCount), null, depth)
            }
        }
    }

    /** Shuffles the regular tiles until no run stands ready and a move exists (or tries run out). */
    fun shuffle(board: PrismBoard, random: Random) {
        val movable = board.tiles.indices.filter { board.tiles[it]?.isColored == true && board.tiles[it]?.special == null }
        repeat(100) {
            val order = movable.map { board.tiles[it] }.shuffled(random)
            movable.forEachIndexed { i, index -> board.tiles[index] = order[i] }
            if (findMatchGroups(board.size, board.tiles, board.holes).isEmpty() && hasValidMove(board)) return
        }
    }

    /** Reshuffles a board that has no move left. */
    @JvmStatic
    fun refill(board: PrismBoard, random: Random) = shuffle(board, random)
}
