package ralvolia.roth.com.blockfit

/**
 * The block-fit level map: 10 sections of 10 levels on the 8×8 grid. Later levels start with more
 * junk and almost full lines and bring tough stones, walls and bombs in; each level deals a fixed
 * number of pieces and asks for a score. A level's layout is the same every time (seeded by its
 * number).
 */
object BlockFitLevels {
    const val SECTION_COUNT = 10
    const val LEVELS_PER_SECTION = 10

    /** Shapes the level queues and early endless deals draw from. */
    @JvmStatic
    val classicBagPool: List<BlockShape>
        get() = BlockFitShapes.getClassicSet()

    @JvmStatic
    fun createSections(): List<BlockFitSection> = (0 until SECTION_COUNT).map { BlockFitSection(it) }

    @JvmStatic
    fun buildLevelSpec(section: Int, levelInSection: Int): BlockFitLevelSpec {
        val step = section * LEVELS_PER_SECTION + (levelInSection - 1)
        val junkCount = minOf(14, 4 + step / 8)
        val lineCount = if (levelInSection % 3 == 0) 1 + section / 4 else 0
        val stoneCount = if (section >= 1) 1 + section / 3 else 0
        val wallCount = if (section >= 3) 1 + (section - 3) / 3 else 0
        val bombCount = if (section >= 5 && levelInSection % 2 == 0) 1 else 0
        val pieceBudget = 18 + section * 2
        val scoreTarget = pieceBudget * (5 + section / 3)
        return BlockFitLevelSpec(
            BlockFitScoring.GRID_SIZE, junkCount, lineCount, stoneCount, wallCount, bombCount,
            BlockFitEndlessGimmicks.BOMB_FUSE, scoreTarget, pieceBudget,
        )
    }

    /**
     * Lays out a level: almost full lines (one gap each) at the bottom, then junk blocks, tough
     * stones (-2), walls (BlockFitEngine.WALL_VALUE) and bombs on free cells, never closing a row or
     * column; and a queue of spec.pieceBudget pieces.
     */
    @JvmStatic
    fun generateLayout(spec: BlockFitLevelSpec, level: Int): BlockFitLevelLayout {
        val random = BlockFitSeededRandom(level * -7046029254386353131L)
        val size = spec.boardSize
        val colors = BlockFitUi.blockColors.size
        val board = IntArray(size * size)
        fun color() = random.nextInt(colors) + 1
        for (line in 0 until minOf(spec.lineCount, size - 1)) {
            val row = size - 1 - line
            val gap = random.nextInt(size)
            for (col in 0 until size) if (col != gap) board[row * size + col] = color()
        }
        val free = board.indices.filter { board[it] == 0 }.shuffled(random).toMutableList()
        fun take(): Int? {
            val index = free.indexOfFirst { cell ->
                val row = cell / size
                val col = cell % size
                (0 until size).count { board[row * size + it] == 0 } > 1 && (0 until size).count { board[it * size + col] == 0 } > 1
            }
            return if (index < 0) null else free.removeAt(index)
        }
        repeat(spec.junkCount) { take()?.let { board[it] = color() } }
        repeat(spec.stoneCount) { take()?.let { board[it] = -2 } }
        repeat(spec.wallCount) { take()?.let { board[it] = BlockFitEngine.WALL_VALUE } }
        val bombs = LinkedHashMap<Int, Int>()
        repeat(spec.bombCount) {
            take()?.let {
                board[it] = color()
                bombs[it] = spec.bombFuse
            }
        }
        val pool = classicBagPool
        val queue = List(spec.pieceBudget) { TrayPiece(pool[random.nextInt(pool.size)], random.nextInt(colors)) }
        return BlockFitLevelLayout(board.toList(), queue, bombs)
    }
}
