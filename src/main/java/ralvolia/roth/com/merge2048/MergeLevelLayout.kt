package ralvolia.roth.com.merge2048

/** A level's starting board as laid out by the generator: tiles, blockers, bombs and the goal corner. */
data class MergeLevelLayout(
    val board: List<Int>,
    val stones: Set<Int>,
    val ice: Map<Int, MergeIceTile>,
    val bombs: Map<Int, Int>,
    val goalCorner: Int?,
)
