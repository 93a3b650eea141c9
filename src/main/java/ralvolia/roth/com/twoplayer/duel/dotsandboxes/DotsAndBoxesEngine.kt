package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Dots and boxes on a [SIZE] x [SIZE] board of boxes. The players take turns drawing one edge
 * between two neighbouring dots; whoever closes a box owns it and draws again. When every edge is
 * drawn the side owning more boxes wins.
 */
class DotsAndBoxesEngine {

    enum class Orientation { HORIZONTAL, VERTICAL }

    /**
     * An edge between two neighbouring dots. A HORIZONTAL edge runs right from dot ([row],
     * [column]); a VERTICAL one runs down from it.
     */
    data class Edge(val orientation: Orientation, val row: Int, val column: Int) {
        /** The dot the edge starts at, counted row by row over the (SIZE + 1) x (SIZE + 1) dots. */
        val start: Int get() = row * (SIZE + 1) + column

        /** The dot the edge ends at: right of [start] for a horizontal edge, below it for a vertical one. */
        val end: Int get() = if (orientation == Orientation.HORIZONTAL) start + 1 else start + SIZE + 1
    }

    /** What drawing an edge did: the boxes it closed and whether the board is full. */
    class DrawResult(val completedBoxes: List<Int>, val isGameOver: Boolean)

    private val drawn = arrayOfNulls<TwoPlayerSide>(EDGE_COUNT)
    private val owners = arrayOfNulls<TwoPlayerSide>(BOX_COUNT)

    /** The side whose turn it is. */
    var currentPlayer: TwoPlayerSide = TwoPlayerSide.RED
        private set

    val isGameOver: Boolean get() = drawn.all { it != null }

    fun isDrawn(edge: Edge): Boolean = drawn[edgeIndex(edge)] != null

    fun edgeOwner(edge: Edge): TwoPlayerSide? = drawn[edgeIndex(edge)]

    fun boxOwner(box: Int): TwoPlayerSide? = owners[box]

    fun countBoxesOwnedBy(side: TwoPlayerSide): Int = owners.count { it == side }

    // The names the screen reads.
    /** Counts the drawn edges, so that drawings cached per board state know when to rebuild. */
    var revision: Int = 0
        private set

    /** The edge drawn last, null before the first. */
    var lastEdge: Edge? = null
        private set

    private val drawnEdges = HashMap<Edge, TwoPlayerSide>(EDGE_COUNT)

    /** The drawn edges with the side that drew each. */
    val edgeOwners: Map<Edge, TwoPlayerSide> get() = drawnEdges

    /** The owner of every box, indexed by box number. */
    val boxOwners: List<TwoPlayerSide?> get() = owners.asList()

    fun hasEdge(edge: Edge): Boolean = isDrawn(edge)

    fun score(side: TwoPlayerSide): Int = countBoxesOwnedBy(side)

    /**
     * Draws [edge] for [side]. Null when it is not [side]'s turn, the edge lies off the board or
     * is already drawn. Closing a box keeps the turn; otherwise it passes to the other side.
     */
    fun drawEdge(edge: Edge, side: TwoPlayerSide): DrawResult? {
        if (side != currentPlayer || !isOnBoard(edge) || isDrawn(edge) || isGameOver) return null
        drawn[edgeIndex(edge)] = side
        drawnEdges[edge] = side
        lastEdge = edge
        revision++
        val completed = boxesOf(edge).filter { box -> owners[box] == null && boxEdges(box).all { isDrawn(it) } }
        for (box in completed) owners[box] = side
        if (completed.isEmpty()) currentPlayer = side.opposite()
        return DrawResult(completed, isGameOver)
    }

    /** The boxes on either side of [edge]. */
    private fun boxesOf(edge: Edge): List<Int> = when (edge.orientation) {
        Orientation.HORIZONTAL -> listOf(edge.row - 1, edge.row).filter { it in 0 until SIZE }.map { it * SIZE + edge.column }
        Orientation.VERTICAL -> listOf(edge.column - 1, edge.column).filter { it in 0 until SIZE }.map { edge.row * SIZE + it }
    }

    companion object {
        /** Boxes per row and column. */
        const val SIZE = 5
        const val BOX_COUNT = SIZE * SIZE
        /** (SIZE + 1) rows of SIZE horizontal edges and SIZE rows of SIZE + 1 vertical ones. */
        const val EDGE_COUNT = 2 * SIZE * (SIZE + 1)

        /** Every edge, in [edgeIndex] order. */
        val allEdges: List<Edge> = List(EDGE_COUNT) { index ->
            if (index < SIZE * (SIZE + 1)) Edge(Orientation.HORIZONTAL, index / SIZE, index % SIZE)
            else (index - SIZE * (SIZE + 1)).let { Edge(Orientation.VERTICAL, it / (SIZE + 1), it % (SIZE + 1)) }
        }

        fun isOnBoard(edge: Edge): Boolean = when (edge.orientation) {
            Orientation.HORIZONTAL -> edge.row in 0..SIZE && edge.column in 0 until SIZE
            Orientation.VERTICAL -> edge.row in 0 until SIZE && edge.column in 0..SIZE
        }

        /** Horizontal edges first, row by row, then the vertical ones. */
        fun edgeIndex(edge: Edge): Int = when (edge.orientation) {
            Orientation.HORIZONTAL -> edge.row * SIZE + edge.column
            Orientation.VERTICAL -> SIZE * (SIZE + 1) + edge.row * (SIZE + 1) + edge.column
        }

        /** The four edges around [box]. */
        fun boxEdges(box: Int): List<Edge> {
            val row = box / SIZE
            val column = box % SIZE
            return listOf(
                Edge(Orientation.HORIZONTAL, row, column),
                Edge(Orientation.HORIZONTAL, row + 1, column),
                Edge(Orientation.VERTICAL, row, column),
                Edge(Orientation.VERTICAL, row, column + 1),
            )
        }
    }
}
