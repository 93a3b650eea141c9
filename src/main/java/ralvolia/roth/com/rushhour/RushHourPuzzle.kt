package ralvolia.roth.com.rushhour

/**
 * One Rush Hour board: the movable vehicles (targets first), walls as linear cell indices, parked
 * blockers, the exit side and how many leading vehicles are targets. Immutable: a move gives a new
 * puzzle. The move rules are the solver's (RushHourEngine.solve): free and one-way vehicles slide
 * any distance up to the first blocker (one-way only forward or backward), a slick vehicle only the
 * whole free distance, a tow vehicle pushes the vehicles ahead of it in its own lane; a target that
 * reaches its goal position at the exit leaves the board.
 */
data class RushHourPuzzle(
    val size: Int,
    val lane: Int,
    val vehicles: List<RushHourVehicle>,
    val walls: Set<Int>,
    val parked: List<RushHourVehicle>,
    val exitSide: RushHourExitSide,
    val targetCount: Int
) {
    val isSolved: Boolean
        get() = targetVehicles.all { it.isExited }

    val targetVehicles: List<RushHourVehicle>
        get() = vehicles.take(targetCount)

    val parkingSpots: List<RushHourVehicle>
        get() = parked

    fun isTarget(vehicle: RushHourVehicle): Boolean = vehicles.indexOf(vehicle) in 0 until targetCount

    /** Bit mask of the cells that never move: walls and parked vehicles. */
    fun occupancyMask(): Long {
        var mask = 0L
        for (w in walls) mask = mask or (1L shl w)
        for (p in parked) for (c in cells(p)) mask = mask or (1L shl c)
        return mask
    }

    private fun cells(v: RushHourVehicle): List<Int> = v.occupiedCells(size)

    private fun cellOf(v: RushHourVehicle, pos: Int): Int = if (v.isHorizontal) v.lane * size + pos else pos * size + v.lane

    private fun sameLane(a: RushHourVehicle, b: RushHourVehicle) = a.isHorizontal == b.isHorizontal && a.lane == b.lane

    /** Vehicles a tow vehicle pushes: the others in its lane and orientation. */
    private fun partners(index: Int): List<Int> {
        val v = vehicles[index]
        if (v.movement != RushHourMovement.Tow.INSTANCE) return emptyList()
        return vehicles.indices.filter { it != index && !vehicles[it].isExited && sameLane(vehicles[it], v) }
    }

    /** How many cells vehicle [index] can advance in one direction (partners of a tow are pushed along). */
    private fun freeSteps(index: Int, forward: Boolean): Int {
        val v = vehicles[index]
        val pushed = partners(index)
        val occupied = HashSet<Int>()
        for (w in walls) occupied.add(w)
        for (p in parked) occupied.addAll(cells(p))
        val partnerCells = HashSet<Int>()
        for ((i, o) in vehicles.withIndex()) {
            if (i == index || o.isExited) continue
            if (i in pushed) partnerCells.addAll(cells(o)) else occupied.addAll(cells(o))
        }
        var free = 0
        var pos = if (forward) v.position + v.length else v.position - 1
        while (pos in 0 until size) {
            val cell = cellOf(v, pos)
            if (cell in occupied) break
            if (cell !in partnerCells) free++
            pos += if (forward) 1 else -1
        }
        return free
    }

    /** Positions vehicle [index] can reach with one move. */
    fun getMoveRange(index: Int): IntRange {
        val v = vehicles[index]
        if (v.isExited) return v.position..v.position
        val movement = v.movement
        val back = if (movement is RushHourMovement.OneWay && movement.forward) 0 else freeSteps(index, false)
        val ahead = if (movement is RushHourMovement.OneWay && !movement.forward) 0 else freeSteps(index, true)
        return (v.position - back)..(v.position + ahead)
    }

    fun isMoveLegal(move: RushHourMove): Boolean {
        val index = move.vehicleIndex
        val v = vehicles.getOrNull(index) ?: return false
        if (v.isExited || move.delta == 0) return false
        val forward = move.delta > 0
        val movement = v.movement
        if (movement is RushHourMovement.OneWay && movement.forward != forward) return false
        val free = freeSteps(index, forward)
        val distance = Math.abs(move.delta)
        return if (movement == RushHourMovement.Slick.INSTANCE) distance == free else distance <= free
    }

    /** New positions of the partners a tow vehicle pushes when it moves to [anchorPos]. */
    private fun pushedPositions(index: Int, anchorPos: Int): Map<Int, Int> {
        val v = vehicles[index]
        val forward = anchorPos > v.position
        val ahead = partners(index)
            .filter { if (forward) vehicles[it].position > v.position else vehicles[it].position < v.position }
            .sortedBy { if (forward) vehicles[it].position else -vehicles[it].position }
        val result = LinkedHashMap<Int, Int>()
        var end = if (forward) anchorPos + v.length else anchorPos
        for (p in ahead) {
            val partner = vehicles[p]
            val newPos = if (forward) maxOf(partner.position, end) else minOf(partner.position, end - partner.length)
            end = if (forward) newPos + partner.length else newPos
            if (newPos != partner.position) result[p] = newPos
        }
        return result
    }

    /** Cells by which a drag of vehicle [index] by [cells] pushes the other vehicles. */
    fun getDisplacements(index: Int, cells: Int): Map<Int, Int> {
        val v = vehicles.getOrNull(index) ?: return emptyMap()
        if (cells == 0 || partners(index).isEmpty()) return emptyMap()
        val range = getMoveRange(index)
        val anchor = (v.position + cells).coerceIn(range.first, range.last)
        return pushedPositions(index, anchor).mapValues { (i, pos) -> pos - vehicles[i].position }
    }

    fun applyMove(move: RushHourMove): RushHourPuzzle {
        val index = move.vehicleIndex
        val v = vehicles[index]
        val target = v.position + move.delta
        val moved = ArrayList(vehicles)
        for ((i, pos) in pushedPositions(index, target)) {
            moved[i] = RushHourVehicle.copy(moved[i], pos, moved[i].movement, 32 or 64)
        }
        moved[index] = RushHourVehicle.copy(v, target, v.movement, 32 or 64)
        // Every target standing on its goal leaves the board, as in the solver.
        for (t in 0 until targetCount) {
            val car = moved[t]
            val goal = if (exitSide == RushHourExitSide.RIGHT) size - car.length else 0
            if (!car.isExited && car.position == goal) moved[t] = RushHourVehicle.copy(car, 0, car.movement, 16 or 32)
        }
        return copy(vehicles = moved)
    }

    companion object {
        private var previewLevel = 0

        /** The board of level [levelIndex], shown by the game preview. */
        @JvmStatic
        fun previewStart(levelIndex: Int): RushHourPuzzle? {
            previewLevel = levelIndex
            return (RushHourLevelData.getAll().getOrNull(levelIndex) as RushHourBakedLevel?)?.buildPuzzle()
        }

        /** The shortest solution of the board last given by [previewStart]. */
        @JvmStatic
        fun previewSolution(): List<RushHourMove> {
            val puzzle = previewStart(previewLevel) ?: return emptyList()
            return RushHourEngine.solve(puzzle)?.moves ?: emptyList()
        }
    }
}
