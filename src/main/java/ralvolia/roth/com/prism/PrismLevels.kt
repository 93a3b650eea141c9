package ralvolia.roth.com.prism

/**
 * The level map: sections of 10 levels on boards of 7 to 8 cells. Later levels ask for more, and
 * bring ice, crates, rocks and holes in one after another; the layout of a level is the same each
 * time it is played (seeded by its number).
 */
object PrismLevels {

    @JvmStatic
    fun createLevelSpec(section: Int, levelInSection: Int): PrismLevelSpec {
        val step = section * 10 + (levelInSection - 1)
        val boardSize = if (section < 3) 7 else 8
        val colorCount = if (step < 20) 5 else 6
        val goals = mutableListOf<PrismGoal>(PrismGoal.Collect(step % colorCount, 12 + step))
        val iceCount = if (section >= 1) 2 + step / 10 else 0
        val doubleIceCount = if (section >= 3) step / 15 else 0
        val crateCount = if (section >= 2) 2 + step / 12 else 0
        val rockCount = if (section >= 4) 2 else 0
        val holeCount = if (section >= 5) 4 else 0
        if (iceCount + doubleIceCount > 0) goals.add(PrismGoal.Ice(iceCount + doubleIceCount))
        if (crateCount > 0) goals.add(PrismGoal.Crates(crateCount))
        val moveBudget = 20 + goals.size * 4 - minOf(step / 10, 6)
        return PrismLevelSpec(boardSize, colorCount, moveBudget, goals, iceCount, doubleIceCount, crateCount, rockCount, holeCount)
    }

    /** Places the level's blockers and fills the rest with tiles that stand in no run and leave a move. */
    @JvmStatic
    fun generateLayout(spec: PrismLevelSpec, globalLevel: Int): PrismLevelLayout {
        val random = PrismSeededRandom(globalLevel * -7046029254386353131L)
        val size = spec.boardSize
        val cells = (0 until size * size).shuffled(random).toMutableList()
        // Holes sit on the corners, symmetrically, so every playable cell keeps a neighbour.
        val corners = listOf(0, size - 1, size * (size - 1), size * size - 1)
        val holes = corners.take(spec.holeCount).toSet()
        cells.removeAll(holes)
        val tiles = MutableList<PrismTile?>(size * size) { null }
        val ice = MutableList(size * size) { 0 }
        val board = PrismBoard(size, tiles, ice, holes, 0)
        repeat(spec.rockCount) { cells.removeFirstOrNull()?.let { tiles[it] = PrismTile(board.allocateTileId(), PrismTile.ROCK_COLOR, null, 0) } }
        repeat(spec.crateCount) { cells.removeFirstOrNull()?.let { tiles[it] = PrismTile(board.allocateTileId(), PrismTile.CRATE_COLOR, null, 0) } }
        cells.take(spec.iceCount).forEach { ice[it] = 1 }
        cells.drop(spec.iceCount).take(spec.doubleIceCount).forEach { ice[it] = 2 }
        val rules = PrismEngine.SpawnRules(spec.colorCount)
        PrismEngine.fillEmptyCells(board, rules, random)
        if (PrismEngine.findMatchGroups(size, tiles, holes).isNotEmpty() || !PrismEngine.hasValidMove(board)) {
            PrismEngine.shuffle(board, random)
        }
        for (index in tiles.indices) tiles[index] = tiles[index]?.let { PrismTile.withoutSpawnDepth(it) }
        return PrismLevelLayout(board, spec.goals as List<PrismGoal>, globalLevel * 31L + 17L)
    }
}
