package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

/** A piece of the block fit preview: its cells as (row, column) offsets, colour index and anchor row and column. */
internal data class Placement(val cells: List<Pair<Int, Int>>, val colorIndex: Int, val row: Int, val col: Int)
