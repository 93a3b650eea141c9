package ralvolia.roth.com.merge2048

/**
 * The level map: 10 sections of 10 levels. Later levels ask for bigger tiles and bring stones,
 * ice, bombs and corner goals in, one section after another.
 */
object MergeLevels {
    const val SECTION_COUNT = 10
    const val LEVELS_PER_SECTION = 10

    @JvmStatic
    fun getLevelSpec(section: Int, level: Int): MergeLevelSpec {
        val step = section * LEVELS_PER_SECTION + (level - 1)
        val boardSize = if (section < 5) 4 else 5
        // 64 for the first 20 levels, then doubling every 20 levels up to 1024.
        val targetTile = 64 shl minOf(4, step / 20)
        val moveBudget = targetTile / 2 + 20 + (if (boardSize == 5) 20 else 0)
        val startTiles = if (level % 2 == 0) listOf(2, 2, 4) else listOf(2, 2)
        val stoneCount = if (section >= 1) 1 + section / 4 else 0
        val iceCount = if (section >= 2) 1 + section / 5 else 0
        val bombCount = if (section >= 3 && level % 2 == 1) 1 else 0
        val bombFuse = 12
        val cornerGoal = section >= 4 && level % 3 == 0
        return MergeLevelSpec(boardSize, targetTile, moveBudget, startTiles, stoneCount, iceCount, bombCount, bombFuse, cornerGoal)
    }

    /** Takes the first cell that is not [except] out of [cells]; null when there is none. */
    @JvmStatic
    fun removeMatching(cells: MutableList<Int>, except: Int?): Int? {
        val index = cells.indexOfFirst { it != except }
        return if (index < 0) null else cells.removeAt(index)
    }
}
